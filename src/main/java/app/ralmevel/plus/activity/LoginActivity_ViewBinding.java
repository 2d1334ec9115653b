/*
 * Connects LoginActivity's @BindView fields and @OnClick methods to views in its layout. The
 * constructor looks up each view by id in the given source, assigns it to the matching field and
 * attaches a DebouncingOnClickListener that calls the corresponding handler. The submit button
 * gets a listener but no field. The view references kept here exist so that unbind can later
 * detach their listeners; unbind clears fields and listeners and can run only once.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View viewTogglePassword;

  public View viewForgotPassword;

  public View viewNewUserSignUp;

  public View viewLoginSubmit;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field when the id is missing or the view has
    // the wrong type.
    target.edt_username = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edt_username'", EditText.class);
    target.edt_loginPassword = Utils.findRequiredViewAsType(source, R.id.edt_loginPassword, "field 'edt_loginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_togglePassword, "field 'img_togglePassword' and method 'password_toggle_method'");
    target.img_togglePassword = Utils.castView(view, R.id.img_togglePassword, "field 'img_togglePassword'", AppCompatImageView.class);
    viewTogglePassword = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.password_toggle_method();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_forgotPassword, "field 'text_forgotPassword' and method 'forgot_passwordClick'");
    target.text_forgotPassword = Utils.castView(view, R.id.text_forgotPassword, "field 'text_forgotPassword'", TextView.class);
    viewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgot_passwordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_newUserSignUp, "field 'text_newUserSignUp' and method 'signUp_Click'");
    target.text_newUserSignUp = Utils.castView(view, R.id.text_newUserSignUp, "field 'text_newUserSignUp'", TextView.class);
    viewNewUserSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp_Click();
      }
    });
    // img_loginSubmit has no field in LoginActivity, only a click method, so it is found without a
    // cast.
    view = Utils.findRequiredView(source, R.id.img_loginSubmit, "method 'login_Submit'");
    viewLoginSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_Submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_username = null;
    target.edt_loginPassword = null;
    target.img_togglePassword = null;
    target.text_forgotPassword = null;
    target.text_newUserSignUp = null;

    // Removing the listeners stops the views from holding the activity through the handler
    // closures.
    viewTogglePassword.setOnClickListener(null);
    viewTogglePassword = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewNewUserSignUp.setOnClickListener(null);
    viewNewUserSignUp = null;
    viewLoginSubmit.setOnClickListener(null);
    viewLoginSubmit = null;
  }
}
