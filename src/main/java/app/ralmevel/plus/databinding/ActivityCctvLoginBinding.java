/*
 * Binds the ten required children of the activity_cctv_login layout to typed final fields. These
 * are two EditTexts, three LinearLayouts, image views and text views. The inflate overloads build
 * the view tree from the layout and pass it to bind, which checks each child by ID in a fixed
 * order before it creates the instance. getRoot returns that same LinearLayout root. A missing
 * child stops the binding with a NullPointerException that carries the view's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityCctvLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtLoginPasswordCCTV;

  @NonNull
  public final EditText edtUsernameCCTV;

  @NonNull
  public final AppCompatImageView imgTogglePasswordCCTV;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutWebsite;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textLogin;

  /**
   * Holds an AppCompatImageView, not a TextView; bind looks it up under R.id.text_loginSubmitCCTV
   * and types it that way.
   */
  @NonNull
  public final AppCompatImageView textLoginSubmitCCTV;

  @NonNull
  public final TextView textNewUserSignUp;

  /**
   * Assigns every argument to its field unchecked; instances built through bind get only views
   * that were really found.
   */
  public ActivityCctvLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtLoginPasswordCCTV, @NonNull EditText edtUsernameCCTV,
      @NonNull AppCompatImageView imgTogglePasswordCCTV, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutMail, @NonNull LinearLayout layoutWebsite,
      @NonNull TextView textForgotPassword, @NonNull TextView textLogin,
      @NonNull AppCompatImageView textLoginSubmitCCTV, @NonNull TextView textNewUserSignUp) {
    this.rootView = rootView;
    this.edtLoginPasswordCCTV = edtLoginPasswordCCTV;
    this.edtUsernameCCTV = edtUsernameCCTV;
    this.imgTogglePasswordCCTV = imgTogglePasswordCCTV;
    this.layoutCall = layoutCall;
    this.layoutMail = layoutMail;
    this.layoutWebsite = layoutWebsite;
    this.textForgotPassword = textForgotPassword;
    this.textLogin = textLogin;
    this.textLoginSubmitCCTV = textLoginSubmitCCTV;
    this.textNewUserSignUp = textNewUserSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCctvLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCctvLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; passing parent here only lets it supply layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_cctv_login, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCctvLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to that view's ID, so breaking out leaves id naming the first
    // missing child. For example, if the two EditTexts and img_togglePasswordCCTV are found but
    // layout_call is not, the block exits with id equal to R.id.layout_call, and layout_mail and
    // later views are never searched.
    missingId: {
      id = R.id.edt_loginPasswordCCTV;
      EditText edtLoginPasswordCCTV = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPasswordCCTV == null) {
        break missingId;
      }

      id = R.id.edt_usernameCCTV;
      EditText edtUsernameCCTV = ViewBindings.findChildViewById(rootView, id);
      if (edtUsernameCCTV == null) {
        break missingId;
      }

      id = R.id.img_togglePasswordCCTV;
      AppCompatImageView imgTogglePasswordCCTV = ViewBindings.findChildViewById(rootView, id);
      if (imgTogglePasswordCCTV == null) {
        break missingId;
      }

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

      id = R.id.text_loginSubmitCCTV;
      AppCompatImageView textLoginSubmitCCTV = ViewBindings.findChildViewById(rootView, id);
      if (textLoginSubmitCCTV == null) {
        break missingId;
      }

      id = R.id.text_newUserSignUp;
      TextView textNewUserSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textNewUserSignUp == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the root cast needs the given tree to start
      // at a LinearLayout.
      return new ActivityCctvLoginBinding((LinearLayout) rootView, edtLoginPasswordCCTV,
          edtUsernameCCTV, imgTogglePasswordCCTV, layoutCall, layoutMail, layoutWebsite,
          textForgotPassword, textLogin, textLoginSubmitCCTV, textNewUserSignUp);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
