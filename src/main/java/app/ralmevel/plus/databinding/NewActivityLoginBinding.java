/*
 * Connects the login screen layout's views to typed fields: two text inputs, two image views,
 * three LinearLayouts, a button and three text views. Both inflate overloads create the tree from
 * R.layout.new_activity_login and pass the root to bind. bind finds all eleven children by ID in a
 * fixed order and builds the binding from them and the LinearLayout root. A missing child stops
 * binding with a NullPointerException naming the first absent ID, so a layout edit that drops or
 * renames one of these IDs shows up the first time bind runs.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Holds references only; reading input, toggling password visibility and handling clicks all
 * happen in whatever code uses these fields.
 */
public final class NewActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtLoginPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final AppCompatImageView imgLoginSubmit;

  @NonNull
  public final AppCompatImageView imgTogglePassword;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutWebsite;

  @NonNull
  public final Button otplogin;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textNewUserSignUp;

  /**
   * Parameter order must match the argument order in bind, because several parameters share a
   * type; swapping two EditText or LinearLayout arguments would still compile but would bind
   * fields to the wrong views.
   */
  public NewActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtLoginPassword, @NonNull EditText edtUsername,
      @NonNull AppCompatImageView imgLoginSubmit, @NonNull AppCompatImageView imgTogglePassword,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutMail,
      @NonNull LinearLayout layoutWebsite, @NonNull Button otplogin,
      @NonNull TextView textForgotPassword, @NonNull TextView textLogin,
      @NonNull TextView textNewUserSignUp) {
    this.rootView = rootView;
    this.edtLoginPassword = edtLoginPassword;
    this.edtUsername = edtUsername;
    this.imgLoginSubmit = imgLoginSubmit;
    this.imgTogglePassword = imgTogglePassword;
    this.layoutCall = layoutCall;
    this.layoutMail = layoutMail;
    this.layoutWebsite = layoutWebsite;
    this.otplogin = otplogin;
    this.textForgotPassword = textForgotPassword;
    this.textLogin = textLogin;
    this.textNewUserSignUp = textNewUserSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a window
   * or container itself.
   */
  @NonNull
  public static NewActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false, only for layout params; attaching
   * happens afterwards through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static NewActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups start with the password field, so if both text inputs are missing the error names
      // edt_loginPassword, not edt_username.
      id = R.id.edt_loginPassword;
      EditText edtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.img_loginSubmit;
      AppCompatImageView imgLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginSubmit == null) {
        break missingId;
      }

      id = R.id.img_togglePassword;
      AppCompatImageView imgTogglePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgTogglePassword == null) {
        break missingId;
      }

      // The three LinearLayouts are looked up like any other view; each must be a LinearLayout, or
      // the typed assignment fails with ClassCastException rather than the missing-view error.
      id = R.id.layout_call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_mail;
      LinearLayout layoutMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMail == null) {
        break missingId;
      }

      id = R.id.layout_website;
      LinearLayout layoutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = R.id.otplogin;
      Button otplogin = ViewBindings.findChildViewById(rootView, id);
      if (otplogin == null) {
        break missingId;
      }

      id = R.id.text_forgotPassword;
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.text_newUserSignUp;
      TextView textNewUserSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textNewUserSignUp == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast assumes the root passed to bind is
      // a LinearLayout.
      return new NewActivityLoginBinding((LinearLayout) rootView, edtLoginPassword, edtUsername,
          imgLoginSubmit, imgTogglePassword, layoutCall, layoutMail, layoutWebsite, otplogin,
          textForgotPassword, textLogin, textNewUserSignUp);
    }
    // Converts the last ID tried into its full resource name for the message; this call throws
    // Resources.NotFoundException if the ID is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
