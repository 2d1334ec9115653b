/*
 * Binds a LinearLayout-rooted layout, R.layout.new_fragment_map_manage, to fourteen typed
 * references: the root plus thirteen children, made up of four LinearLayouts, one
 * AppCompatImageView and eight TextViews. inflate creates the tree and delegates to bind. bind
 * looks up every child by ID in a fixed order and builds the holder only if all thirteen are
 * present. Otherwise it throws, naming the first ID it could not find. The object holds no other
 * state and is not updated after construction.
 */
package app.vehicle.manage.databinding;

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
  public final LinearLayout editEmail;

  @NonNull
  public final LinearLayout editName;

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

  public NewActivityProfilePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editEmail, @NonNull LinearLayout editName,
      @NonNull AppCompatImageView imgGoBackProfilePage,
      @NonNull LinearLayout layoutNumberOfVehicles,
      @NonNull LinearLayout layoutPaymentHistory, @NonNull TextView textAppVersion,
      @NonNull TextView textEmail, @NonNull TextView textGoogleAssistantEmail,
      @NonNull TextView textName, @NonNull TextView textNoOfVehicles,
      @NonNull TextView textResetPassword, @NonNull TextView textUserName,
      @NonNull TextView textViewImage) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.editName = editName;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that attach the root themselves, for example by passing
    // getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than the parent.
    // With a non-null parent it still uses that parent to generate layout params. Attaching is
    // done by hand below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.new_fragment_map_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityProfilePageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break from this labelled block leaves id holding the
    // first missing view's ID. With thirteen lookups, a layout missing the seventh and ninth views
    // reports only the seventh.
    missingId: {
      id = R.id.edt_profileUpdate;
      // findChildViewById is generic, so the declared type of each local is enforced by a cast at
      // the assignment. A view of another class under this ID throws ClassCastException here
      // instead of being treated as missing.
      LinearLayout editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edt_requestOtp1;
      LinearLayout editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_removeImage;
      AppCompatImageView imgGoBackProfilePage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackProfilePage == null) {
        break missingId;
      }

      id = R.id.layout_userContainer;
      LinearLayout layoutNumberOfVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberOfVehicles == null) {
        break missingId;
      }

      id = R.id.layout_workStart;
      LinearLayout layoutPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentHistory == null) {
        break missingId;
      }

      id = R.id.text_loadingStartTitle;
      TextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.text_otherDeviceCount;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_playbackCurrentTime;
      TextView textGoogleAssistantEmail = ViewBindings.findChildViewById(rootView, id);
      if (textGoogleAssistantEmail == null) {
        break missingId;
      }

      id = R.id.text_sharePromptMessage;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_sheetAvgSpeed;
      TextView textNoOfVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfVehicles == null) {
        break missingId;
      }

      id = R.id.text_workStartConfigTime;
      TextView textResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (textResetPassword == null) {
        break missingId;
      }

      id = R.id.toggle_powerCutNoti;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.transitionToEnd;
      TextView textViewImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewImage == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The root is cast to LinearLayout,
      // so a layout with another root type fails with ClassCastException here.
      return new NewActivityProfilePageBinding((LinearLayout) rootView, editEmail, editName,
          imgGoBackProfilePage, layoutNumberOfVehicles, layoutPaymentHistory, textAppVersion,
          textEmail, textGoogleAssistantEmail, textName, textNoOfVehicles, textResetPassword,
          textUserName, textViewImage);
    }
    // No partial binding is ever returned. The first absent view ends bind with a
    // NullPointerException whose message carries the resource name resolved from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
