/*
 * Connects LoginActivity's fields and click handlers to the views of its layout, and undoes that
 * on unbind. The constructor looks up each view by id, assigns it to the activity field, keeps its
 * own reference to each clickable view and attaches a listener that calls the matching handler.
 * unbind then clears the activity fields and detaches those listeners. The four stored views exist
 * so that unbind can reach their listeners.
 */
package app.vehicle.manage.activity;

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
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public LoginActivity target;

  public View loginSubmitView;

  public View passwordToggleView;

  public View forgotPasswordView;

  public View signUpView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole content the
    // activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when no view has the id, so a layout without these views
    // fails here at binding time.
    target.edt_username = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen, "field 'edt_username'", EditText.class);
    target.edt_loginPassword = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edt_loginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_appTools, "field 'img_togglePassword' and method 'password_toggle_method'");
    target.img_togglePassword = Utils.castView(view, R.id.layout_appTools, "field 'img_togglePassword'", AppCompatImageView.class);
    passwordToggleView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.password_toggle_method();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_passwordPromptTitle, "field 'text_forgotPassword' and method 'forgot_passwordClick'");
    target.text_forgotPassword = Utils.castView(view, R.id.text_passwordPromptTitle, "field 'text_forgotPassword'", TextView.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgot_passwordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_shareVehicleName, "field 'text_newUserSignUp' and method 'signUp_Click'");
    target.text_newUserSignUp = Utils.castView(view, R.id.text_shareVehicleName, "field 'text_newUserSignUp'", TextView.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp_Click();
      }
    });
    // Login submit has no activity field; only its listener is bound, and the view is kept here so
    // unbind can clear it.
    view = Utils.findRequiredView(source, R.id.img_vehicleColor, "method 'login_Submit'");
    loginSubmitView = view;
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
    // A second unbind throws instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_username = null;
    target.edt_loginPassword = null;
    target.img_togglePassword = null;
    target.text_forgotPassword = null;
    target.text_newUserSignUp = null;

    // Each listener holds the target activity, so removing them drops those references.
    passwordToggleView.setOnClickListener(null);
    passwordToggleView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;
  }
}
