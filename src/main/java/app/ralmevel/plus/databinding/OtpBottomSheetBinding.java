/*
 * Binds the otp_bottom_sheet layout: a LinearLayout root with a close image, one code EditText and
 * three TextViews. The inflate overloads inflate the layout and pass it to bind. bind looks up
 * each child by ID and either builds the instance or throws naming the first child it could not
 * find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class OtpBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeBottomSheet;

  @NonNull
  public final EditText edtCode1;

  @NonNull
  public final TextView loginwithotp;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView resendOtp;

  public OtpBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBottomSheet, @NonNull EditText edtCode1,
      @NonNull TextView loginwithotp, @NonNull TextView mobileNo, @NonNull TextView resendOtp) {
    this.rootView = rootView;
    this.closeBottomSheet = closeBottomSheet;
    this.edtCode1 = edtCode1;
    this.loginwithotp = loginwithotp;
    this.mobileNo = mobileNo;
    this.resendOtp = resendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent does not reach the inflater, which is always told not to attach. The parent
    // still shapes the layout parameters, and addView below attaches when asked. A true flag with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.otp_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The block is labelled so that any failed lookup can break straight to the error path with id
    // still set. This way the same throw serves all five checks.
    missingId: {
      id = R.id.close_bottom_sheet;
      ImageView closeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeBottomSheet == null) {
        break missingId;
      }

      id = R.id.edt_code1;
      EditText edtCode1 = ViewBindings.findChildViewById(rootView, id);
      if (edtCode1 == null) {
        break missingId;
      }

      id = R.id.loginwithotp;
      TextView loginwithotp = ViewBindings.findChildViewById(rootView, id);
      if (loginwithotp == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException at this
      // cast even though every child was found.
      return new OtpBottomSheetBinding((LinearLayout) rootView, closeBottomSheet, edtCode1,
          loginwithotp, mobileNo, resendOtp);
    }
    // Resolving the ID to its resource name gives a readable error. For example, a layout lacking
    // resend_otp yields a message ending in that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
