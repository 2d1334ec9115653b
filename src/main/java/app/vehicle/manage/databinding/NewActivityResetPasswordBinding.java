/*
 * Binds R.layout.new_fragment_parking_mode_manage to nine child views plus its LinearLayout root.
 * inflate builds the tree with the inflater's attach flag off, adds it to parent itself when
 * asked, and then calls bind. bind looks up each child ID in order and throws a
 * NullPointerException naming the first ID that returns null. Otherwise it passes all references
 * to the constructor, which only stores them.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Holds direct references to views of R.layout.new_fragment_parking_mode_manage. All fields are non-null
 * when built by bind.
 */
public final class NewActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView resetPasswordCorrection;

  @NonNull
  public final AppCompatImageView resetPasswordToggle;

  @NonNull
  public final TextView textSignUp;

  @NonNull
  public final EditText xNewPassword;

  @NonNull
  public final AppCompatEditText xOtp;

  @NonNull
  public final AppCompatTextView xOtpSentTo;

  @NonNull
  public final AppCompatImageView xProceed;

  @NonNull
  public final AppCompatTextView xResendOtp;

  @NonNull
  public final EditText xUsername;

  public NewActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView resetPasswordCorrection,
      @NonNull AppCompatImageView resetPasswordToggle, @NonNull TextView textSignUp,
      @NonNull EditText xNewPassword, @NonNull AppCompatEditText xOtp,
      @NonNull AppCompatTextView xOtpSentTo, @NonNull AppCompatImageView xProceed,
      @NonNull AppCompatTextView xResendOtp, @NonNull EditText xUsername) {
    this.rootView = rootView;
    this.resetPasswordCorrection = resetPasswordCorrection;
    this.resetPasswordToggle = resetPasswordToggle;
    this.textSignUp = textSignUp;
    this.xNewPassword = xNewPassword;
    this.xOtp = xOtp;
    this.xOtpSentTo = xOtpSentTo;
    this.xProceed = xProceed;
    this.xResendOtp = xResendOtp;
    this.xUsername = xUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, because attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.new_fragment_parking_mode_manage, parent, false);
    // parent must be non-null when this is true. The root is added before bind runs, so it remains
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast happens only after all nine lookups succeed, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  public static NewActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // Any break leaves id set to the lookup that failed and jumps to the error path below.
    missingId: {
      id = R.id.slide;
      AppCompatImageView resetPasswordCorrection = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordCorrection == null) {
        break missingId;
      }

      id = R.id.sliding_pane_detail_container;
      AppCompatImageView resetPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordToggle == null) {
        break missingId;
      }

      id = R.id.text_loadingOk;
      TextView textSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textSignUp == null) {
        break missingId;
      }

      id = R.id.pickup_transfer_normal_details_layout;
      // Declared types differ between lookups (EditText here, AppCompatEditText for the next).
      // Each result is cast to its declared type, so the view behind each ID must be of that class
      // or a subclass.
      EditText xNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (xNewPassword == null) {
        break missingId;
      }

      id = R.id.plate_overlay_view_finder;
      AppCompatEditText xOtp = ViewBindings.findChildViewById(rootView, id);
      if (xOtp == null) {
        break missingId;
      }

      id = R.id.poi_slide_panel;
      AppCompatTextView xOtpSentTo = ViewBindings.findChildViewById(rootView, id);
      if (xOtpSentTo == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatImageView xProceed = ViewBindings.findChildViewById(rootView, id);
      if (xProceed == null) {
        break missingId;
      }

      id = R.id.rateToPhone;
      AppCompatTextView xResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (xResendOtp == null) {
        break missingId;
      }

      id = R.id.report_addresses_vMax;
      EditText xUsername = ViewBindings.findChildViewById(rootView, id);
      if (xUsername == null) {
        break missingId;
      }

      // Parameters of equal type sit side by side, such as the two AppCompatImageView ones, so
      // reordering here would compile yet swap views.
      return new NewActivityResetPasswordBinding((LinearLayout) rootView,
          resetPasswordCorrection, resetPasswordToggle, textSignUp, xNewPassword, xOtp, xOtpSentTo,
          xProceed, xResendOtp, xUsername);
    }
    // Example: if R.id.proceed is missing but the earlier IDs resolve, the message ends in
    // id/proceed, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
