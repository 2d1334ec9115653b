/*
 * Wraps the inflated new_activity_reset_password layout as a LinearLayout root plus nine child
 * views held in final fields. Both inflate methods end in bind, and bind can also be handed a view
 * that was inflated elsewhere. bind looks up every child by id in a fixed order and only builds
 * the object once all nine are found, so a constructed binding never holds a missing view.
 */
package app.ralmevel.plus.databinding;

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

  /**
   * Only stores references and does no checking, so a caller using the constructor directly must
   * supply the matching views itself.
   */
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

  /**
   * Uses no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static NewActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from that parent, while the add is left to the step below.
    View root = inflater.inflate(R.layout.new_activity_reset_password, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // below with id still holding the id that was not found.
    missingId: {
      // Lookups stop at the first miss, so if both x_otp and x_username are absent only x_otp is
      // reported.
      id = R.id.reset_password_correction;
      AppCompatImageView resetPasswordCorrection = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordCorrection == null) {
        break missingId;
      }

      id = R.id.reset_password_toggle;
      AppCompatImageView resetPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordToggle == null) {
        break missingId;
      }

      id = R.id.text_SignUp;
      TextView textSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textSignUp == null) {
        break missingId;
      }

      id = R.id.x_new_password;
      EditText xNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (xNewPassword == null) {
        break missingId;
      }

      id = R.id.x_otp;
      AppCompatEditText xOtp = ViewBindings.findChildViewById(rootView, id);
      if (xOtp == null) {
        break missingId;
      }

      id = R.id.x_otp_sent_to;
      AppCompatTextView xOtpSentTo = ViewBindings.findChildViewById(rootView, id);
      if (xOtpSentTo == null) {
        break missingId;
      }

      id = R.id.x_proceed;
      AppCompatImageView xProceed = ViewBindings.findChildViewById(rootView, id);
      if (xProceed == null) {
        break missingId;
      }

      id = R.id.x_resend_otp;
      AppCompatTextView xResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (xResendOtp == null) {
        break missingId;
      }

      id = R.id.x_username;
      EditText xUsername = ViewBindings.findChildViewById(rootView, id);
      if (xUsername == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class fails with a
      // ClassCastException even after all children were found.
      return new NewActivityResetPasswordBinding((LinearLayout) rootView, resetPasswordCorrection,
          resetPasswordToggle, textSignUp, xNewPassword, xOtp, xOtpSentTo, xProceed, xResendOtp,
          xUsername);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // ":id/x_otp" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
