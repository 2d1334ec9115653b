/*
 * Gives typed, final access to the views of the profile-page layout new_activity_profile_page.
 * Under a LinearLayout root it holds a back image, two LinearLayout rows and eight TextViews.
 * Either inflate overload builds the tree and delegates to bind, which resolves the eleven
 * children in a fixed order and passes them to the constructor. A missing child ends binding with
 * a NullPointerException that names it, so every field of a returned object is set.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityProfilePageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackProfilePage;

  @NonNull
  public final LinearLayout layoutNumberOfVehicles;

  @NonNull
  public final LinearLayout layoutPaymentHistory;

  @NonNull
  public final TextView textAppVersion;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textGoogleAssistantEmail;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNoOfVehicles;

  @NonNull
  public final TextView textResetPassword;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textViewImage;

  /**
   * Stores the arguments unchanged; it does no lookups or checks and leaves those to bind.
   */
  public NewActivityProfilePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackProfilePage,
      @NonNull LinearLayout layoutNumberOfVehicles, @NonNull LinearLayout layoutPaymentHistory,
      @NonNull TextView textAppVersion, @NonNull TextView textEmail,
      @NonNull TextView textGoogleAssistantEmail, @NonNull TextView textName,
      @NonNull TextView textNoOfVehicles, @NonNull TextView textResetPassword,
      @NonNull TextView textUserName, @NonNull TextView textViewImage) {
    this.rootView = rootView;
    this.imgGoBackProfilePage = imgGoBackProfilePage;
    this.layoutNumberOfVehicles = layoutNumberOfVehicles;
    this.layoutPaymentHistory = layoutPaymentHistory;
    this.textAppVersion = textAppVersion;
    this.textEmail = textEmail;
    this.textGoogleAssistantEmail = textGoogleAssistantEmail;
    this.textName = textName;
    this.textNoOfVehicles = textNoOfVehicles;
    this.textResetPassword = textResetPassword;
    this.textUserName = textUserName;
    this.textViewImage = textViewImage;
  }

  /**
   * Returns the root stored at construction, the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static NewActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, this method adds the
   * root with addView, which needs parent to be non-null.
   */
  @NonNull
  public static NewActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_profile_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityProfilePageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Normal completion goes through the return at the end. Falling out of this block by break is
    // the only route to the error below, with id naming the child not found.
    missingId: {
      id = R.id.img_goBackProfilePage;
      AppCompatImageView imgGoBackProfilePage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackProfilePage == null) {
        break missingId;
      }

      id = R.id.layout_numberOfVehicles;
      LinearLayout layoutNumberOfVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberOfVehicles == null) {
        break missingId;
      }

      id = R.id.layout_paymentHistory;
      LinearLayout layoutPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentHistory == null) {
        break missingId;
      }

      id = R.id.text_appVersion;
      TextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      // Example: if the first five lookups succeed and this one returns null, id stays
      // R.id.text_google_assistant_email, and that resource name ends the exception message.
      id = R.id.text_google_assistant_email;
      TextView textGoogleAssistantEmail = ViewBindings.findChildViewById(rootView, id);
      if (textGoogleAssistantEmail == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_noOfVehicles;
      TextView textNoOfVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfVehicles == null) {
        break missingId;
      }

      id = R.id.text_resetPassword;
      TextView textResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textResetPassword == null) {
        break missingId;
      }

      id = R.id.text_userName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.text_view_image;
      TextView textViewImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewImage == null) {
        break missingId;
      }

      // The root is cast here, so a tree whose root is not a LinearLayout fails with
      // ClassCastException only after all eleven lookups pass.
      return new NewActivityProfilePageBinding((LinearLayout) rootView, imgGoBackProfilePage,
          layoutNumberOfVehicles, layoutPaymentHistory, textAppVersion, textEmail,
          textGoogleAssistantEmail, textName, textNoOfVehicles, textResetPassword, textUserName,
          textViewImage);
    }
    // Converts the leftover numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
