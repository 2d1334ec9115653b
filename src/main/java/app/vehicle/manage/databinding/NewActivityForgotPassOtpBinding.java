/*
 * Wraps a view tree inflated from new_activity_subscriptions_manage, holding its LinearLayout root
 * plus four EditTexts, two AppCompatImageViews and two TextViews. The inflate overloads create the
 * tree and hand it to bind. bind resolves all eight children by id in declaration order and calls
 * the constructor only when every lookup succeeds; the constructor just stores the references. A
 * single missing child makes bind throw instead of returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityForgotPassOtpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtRequestOtp1;

  @NonNull
  public final EditText edtRequestOtp2;

  @NonNull
  public final EditText edtRequestOtp3;

  @NonNull
  public final EditText edtRequestOtp4;

  @NonNull
  public final AppCompatImageView imgGoBackSignUp2;

  @NonNull
  public final AppCompatImageView imgSubmitResquestPassOTP;

  @NonNull
  public final TextView textEnterOTP;

  @NonNull
  public final TextView textSendOtpAgainResetPass;

  public NewActivityForgotPassOtpBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRequestOtp1, @NonNull EditText edtRequestOtp2,
      @NonNull EditText edtRequestOtp3, @NonNull EditText edtRequestOtp4,
      @NonNull AppCompatImageView imgGoBackSignUp2,
      @NonNull AppCompatImageView imgSubmitResquestPassOTP, @NonNull TextView textEnterOTP,
      @NonNull TextView textSendOtpAgainResetPass) {
    this.rootView = rootView;
    this.edtRequestOtp1 = edtRequestOtp1;
    this.edtRequestOtp2 = edtRequestOtp2;
    this.edtRequestOtp3 = edtRequestOtp3;
    this.edtRequestOtp4 = edtRequestOtp4;
    this.imgGoBackSignUp2 = imgGoBackSignUp2;
    this.imgSubmitResquestPassOTP = imgSubmitResquestPassOTP;
    this.textEnterOTP = textEnterOTP;
    this.textSendOtpAgainResetPass = textSendOtpAgainResetPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityForgotPassOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityForgotPassOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params, but attaching is done separately afterwards, so the
    // same bind call runs in both cases. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.new_activity_subscriptions_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityForgotPassOtpBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is a shared failure exit: any break lands after it with id set to the
    // lookup that returned null. For example, if the first two views resolve and R.id.end does
    // not, the exception names that resource.
    missingId: {
      id = R.id.empty;
      // The generic result is cast to EditText at this assignment, so a view with this id of
      // another type throws ClassCastException rather than breaking out.
      EditText edtRequestOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtRequestOtp1 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EditText edtRequestOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtRequestOtp2 == null) {
        break missingId;
      }

      id = R.id.end;
      EditText edtRequestOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtRequestOtp3 == null) {
        break missingId;
      }

      id = R.id.endTimePicker;
      EditText edtRequestOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtRequestOtp4 == null) {
        break missingId;
      }

      id = R.id.img_searchPlaces;
      AppCompatImageView imgGoBackSignUp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackSignUp2 == null) {
        break missingId;
      }

      id = R.id.layout_alertRepetition;
      AppCompatImageView imgSubmitResquestPassOTP = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmitResquestPassOTP == null) {
        break missingId;
      }

      id = R.id.text_overspeedNoti;
      TextView textEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (textEnterOTP == null) {
        break missingId;
      }

      id = R.id.text_loadingEdit;
      TextView textSendOtpAgainResetPass = ViewBindings.findChildViewById(rootView, id);
      if (textSendOtpAgainResetPass == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast requires the layout's
      // top view to be a LinearLayout.
      return new NewActivityForgotPassOtpBinding((LinearLayout) rootView, edtRequestOtp1,
          edtRequestOtp2, edtRequestOtp3, edtRequestOtp4, imgGoBackSignUp2, imgSubmitResquestPassOTP,
          textEnterOTP, textSendOtpAgainResetPass);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
