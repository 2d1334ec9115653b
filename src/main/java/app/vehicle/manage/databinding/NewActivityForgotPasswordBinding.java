/*
 * Wraps a view tree inflated from new_activity_tools_manage and exposes its LinearLayout root, an
 * EditText, a nested LinearLayout, an AppCompatImageView and a TextView. inflate creates the tree
 * and delegates to bind. bind resolves the four children by id in order and constructs the binding
 * only after all are found. Otherwise it throws, naming the first id that could not be resolved.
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

public final class NewActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtForgotPassMobile;

  /**
   * Typed as LinearLayout because bind assigns the view found under R.id.img_searchPlaces to this
   * type; a different widget at that id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout imgGoBackSignUp2;

  @NonNull
  public final AppCompatImageView imgSubmitMobileForgotPass;

  @NonNull
  public final TextView textEnterOTP;

  public NewActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtForgotPassMobile, @NonNull LinearLayout imgGoBackSignUp2,
      @NonNull AppCompatImageView imgSubmitMobileForgotPass, @NonNull TextView textEnterOTP) {
    this.rootView = rootView;
    this.edtForgotPassMobile = edtForgotPassMobile;
    this.imgGoBackSignUp2 = imgGoBackSignUp2;
    this.imgSubmitMobileForgotPass = imgSubmitMobileForgotPass;
    this.textEnterOTP = textEnterOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_activity_tools_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id left at the view that was missing, so the order of the
    // lookups below decides which id is reported when several are absent.
    missingId: {
      id = R.id.edt_titleMarker;
      EditText edtForgotPassMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtForgotPassMobile == null) {
        break missingId;
      }

      id = R.id.img_searchPlaces;
      LinearLayout imgGoBackSignUp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackSignUp2 == null) {
        break missingId;
      }

      id = R.id.layout_alertConfig;
      AppCompatImageView imgSubmitMobileForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmitMobileForgotPass == null) {
        break missingId;
      }

      id = R.id.text_overspeedNoti;
      TextView textEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (textEnterOTP == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NewActivityForgotPasswordBinding((LinearLayout) rootView, edtForgotPassMobile,
          imgGoBackSignUp2, imgSubmitMobileForgotPass, textEnterOTP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
