/*
 * Gives typed access to the fragment_verify_otp layout, whose root is a ConstraintLayout, through
 * twelve child views. These are two AppCompatButtons, four AppCompatEditText fields, four
 * AppCompatTextViews, a ProgressBar and a nested ConstraintLayout. Both inflate overloads inflate
 * the layout and pass the root to bind. bind resolves each ID in a fixed order and throws at the
 * first one it cannot find, naming that resource. The constructor is reached only when all twelve
 * views exist.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class FragmentVerifyOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton xBtnResendOtp;

  @NonNull
  public final ConstraintLayout xClOtpDigitsContainer;

  @NonNull
  public final AppCompatTextView xEditMobileNumber;

  /**
   * The four AppCompatEditText fields are separate members rather than an array, so code that
   * visits them in sequence has to name xOtpDigit1 through xOtpDigit4 itself.
   */
  @NonNull
  public final AppCompatEditText xOtpDigit1;

  @NonNull
  public final AppCompatEditText xOtpDigit2;

  @NonNull
  public final AppCompatEditText xOtpDigit3;

  @NonNull
  public final AppCompatEditText xOtpDigit4;

  @NonNull
  public final AppCompatTextView xOtpSentTo;

  @NonNull
  public final ProgressBar xProgressLayout;

  @NonNull
  public final AppCompatTextView xResendOtpText;

  @NonNull
  public final AppCompatTextView xTvVerifyOtp;

  @NonNull
  public final AppCompatButton xVerifyOtp;

  /**
   * Copies each reference into its field without checks; bind is the path that guarantees none is
   * null.
   */
  public FragmentVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton xBtnResendOtp, @NonNull ConstraintLayout xClOtpDigitsContainer,
      @NonNull AppCompatTextView xEditMobileNumber, @NonNull AppCompatEditText xOtpDigit1,
      @NonNull AppCompatEditText xOtpDigit2, @NonNull AppCompatEditText xOtpDigit3,
      @NonNull AppCompatEditText xOtpDigit4, @NonNull AppCompatTextView xOtpSentTo,
      @NonNull ProgressBar xProgressLayout, @NonNull AppCompatTextView xResendOtpText,
      @NonNull AppCompatTextView xTvVerifyOtp, @NonNull AppCompatButton xVerifyOtp) {
    this.rootView = rootView;
    this.xBtnResendOtp = xBtnResendOtp;
    this.xClOtpDigitsContainer = xClOtpDigitsContainer;
    this.xEditMobileNumber = xEditMobileNumber;
    this.xOtpDigit1 = xOtpDigit1;
    this.xOtpDigit2 = xOtpDigit2;
    this.xOtpDigit3 = xOtpDigit3;
    this.xOtpDigit4 = xOtpDigit4;
    this.xOtpSentTo = xOtpSentTo;
    this.xProgressLayout = xProgressLayout;
    this.xResendOtpText = xResendOtpText;
    this.xTvVerifyOtp = xTvVerifyOtp;
    this.xVerifyOtp = xVerifyOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens only through addView below; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.x_btn_resend_otp;
      // The assignment casts the generic result to AppCompatButton; a view with this ID but of
      // another class throws ClassCastException rather than reaching the null check.
      AppCompatButton xBtnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (xBtnResendOtp == null) {
        break missingId;
      }

      id = R.id.x_cl_otp_digits_container;
      ConstraintLayout xClOtpDigitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (xClOtpDigitsContainer == null) {
        break missingId;
      }

      id = R.id.x_edit_mobile_number;
      AppCompatTextView xEditMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (xEditMobileNumber == null) {
        break missingId;
      }

      // Digits are looked up 1 to 4, so if x_otp_digit_2 and x_otp_digit_4 are both missing, the
      // error names x_otp_digit_2.
      id = R.id.x_otp_digit_1;
      AppCompatEditText xOtpDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (xOtpDigit1 == null) {
        break missingId;
      }

      id = R.id.x_otp_digit_2;
      AppCompatEditText xOtpDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (xOtpDigit2 == null) {
        break missingId;
      }

      id = R.id.x_otp_digit_3;
      AppCompatEditText xOtpDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (xOtpDigit3 == null) {
        break missingId;
      }

      id = R.id.x_otp_digit_4;
      AppCompatEditText xOtpDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (xOtpDigit4 == null) {
        break missingId;
      }

      id = R.id.x_otp_sent_to;
      AppCompatTextView xOtpSentTo = ViewBindings.findChildViewById(rootView, id);
      if (xOtpSentTo == null) {
        break missingId;
      }

      // The signup binding reads the same x_progress_layout ID, but each lookup searches only
      // under its own inflated root, so the two layouts do not interfere.
      id = R.id.x_progress_layout;
      ProgressBar xProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (xProgressLayout == null) {
        break missingId;
      }

      id = R.id.x_resend_otp_text;
      AppCompatTextView xResendOtpText = ViewBindings.findChildViewById(rootView, id);
      if (xResendOtpText == null) {
        break missingId;
      }

      id = R.id.x_tv_verify_otp;
      AppCompatTextView xTvVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (xTvVerifyOtp == null) {
        break missingId;
      }

      id = R.id.x_verify_otp;
      AppCompatButton xVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (xVerifyOtp == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; anything else throws ClassCastException
      // here.
      return new FragmentVerifyOtpBinding((ConstraintLayout) rootView, xBtnResendOtp,
          xClOtpDigitsContainer, xEditMobileNumber, xOtpDigit1, xOtpDigit2, xOtpDigit3, xOtpDigit4,
          xOtpSentTo, xProgressLayout, xResendOtpText, xTvVerifyOtp, xVerifyOtp);
    }
    // getResourceName gives a package:id/entry name for the first missing view, and that name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
