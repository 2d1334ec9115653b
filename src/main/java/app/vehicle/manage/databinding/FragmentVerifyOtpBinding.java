/*
 * Holds typed references to the views of one layout: four edit texts inside a ConstraintLayout
 * container, two buttons, a progress bar and four text views. inflate builds the view tree and
 * hands its root to bind. bind resolves all twelve children by id and throws on the first one it
 * cannot find, so a binding it returns carries no null views. getRoot returns the ConstraintLayout
 * at the top of the tree.
 */
package app.vehicle.manage.databinding;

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
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton xBtnResendOtp;

  @NonNull
  public final ConstraintLayout xClOtpDigitsContainer;

  @NonNull
  public final AppCompatTextView xEditMobileNumber;

  /**
   * First of four separate edit texts, xOtpDigit1 to xOtpDigit4; this class neither joins nor
   * checks their text.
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
   * Assigns each argument as given and checks nothing, so code that calls this constructor without
   * going through bind must make sure no view is null.
   */
  public FragmentVerifyOtpBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton xBtnResendOtp, @NonNull ConstraintLayout xClOtpDigitsContainer,
      @NonNull AppCompatTextView xEditMobileNumber, @NonNull AppCompatEditText xOtpDigit1,
      @NonNull AppCompatEditText xOtpDigit2, @NonNull AppCompatEditText xOtpDigit3,
      @NonNull AppCompatEditText xOtpDigit4, @NonNull AppCompatTextView xOtpSentTo,
      @NonNull ProgressBar xProgressLayout, @NonNull AppCompatTextView xResendOtpText,
      @NonNull AppCompatTextView xTvVerifyOtp, @NonNull AppCompatButton xVerifyOtp) {
    this.root = root;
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

  /**
   * Resolves the twelve children in declaration order and builds the binding only after every
   * lookup has returned a view. A null result leaves the labeled block with id still set, so the
   * return is skipped and the exception below runs instead.
   */
  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the exception below name the missing view.
      id = R.id.xBtnResendOtp;
      AppCompatButton xBtnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (xBtnResendOtp == null) {
        break missingId;
      }

      id = R.id.xClOtpDigitsContainer;
      ConstraintLayout xClOtpDigitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (xClOtpDigitsContainer == null) {
        break missingId;
      }

      id = R.id.xEditMobileNumber;
      AppCompatTextView xEditMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (xEditMobileNumber == null) {
        break missingId;
      }

      id = R.id.xOtpDigit1;
      AppCompatEditText xOtpDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (xOtpDigit1 == null) {
        break missingId;
      }

      id = R.id.xOtpDigit2;
      AppCompatEditText xOtpDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (xOtpDigit2 == null) {
        break missingId;
      }

      id = R.id.xOtpDigit3;
      AppCompatEditText xOtpDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (xOtpDigit3 == null) {
        break missingId;
      }

      id = R.id.xOtpDigit4;
      AppCompatEditText xOtpDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (xOtpDigit4 == null) {
        break missingId;
      }

      id = R.id.xOtpSentTo;
      AppCompatTextView xOtpSentTo = ViewBindings.findChildViewById(rootView, id);
      if (xOtpSentTo == null) {
        break missingId;
      }

      id = R.id.xProgressLayout;
      ProgressBar xProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (xProgressLayout == null) {
        break missingId;
      }

      id = R.id.xResendOtpText;
      AppCompatTextView xResendOtpText = ViewBindings.findChildViewById(rootView, id);
      if (xResendOtpText == null) {
        break missingId;
      }

      id = R.id.xTvVerifyOtp;
      AppCompatTextView xTvVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (xTvVerifyOtp == null) {
        break missingId;
      }

      id = R.id.xVerifyOtp;
      AppCompatButton xVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (xVerifyOtp == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentVerifyOtpBinding((ConstraintLayout) rootView, xBtnResendOtp,
          xClOtpDigitsContainer, xEditMobileNumber, xOtpDigit1, xOtpDigit2, xOtpDigit3, xOtpDigit4,
          xOtpSentTo, xProgressLayout, xResendOtpText, xTvVerifyOtp, xVerifyOtp);
    }
    // Example: the first three lookups succeed but xOtpDigit1 is absent. Then id is
    // R.id.xOtpDigit1 and the message carries that resource's full name, and the views listed
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.freshchat_calendar_part_of_day_header, parent, false);
    // Attaching happens by hand here, so attachToParent set to true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
