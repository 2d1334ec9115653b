/*
 * Binds a ConfirmImmobilizeActivity to its layout. It fills the activity's four EditText fields
 * and forwards debounced clicks on two controls to onClickGoBack and onCLickConfirmation. The
 * click views are kept here so unbind can remove their listeners. unbind works once and throws
 * IllegalStateException on a repeat call.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfirmImmobilizeActivity_ViewBinding implements Unbinder {
  public ConfirmImmobilizeActivity target;

  public View goBackView;

  public View confirmationView;

  @UiThread
  public ConfirmImmobilizeActivity_ViewBinding( ConfirmImmobilizeActivity activity) {
    // Uses the decor view as the search root, so setContentView has to run before this
    // constructor.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmImmobilizeActivity_ViewBinding( ConfirmImmobilizeActivity target,  View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view is not an
    // EditText.
    target.mConfirm1 = Utils.findRequiredViewAsType(source, R.id.edt_trackerImeiNumber, "field 'mConfirm1'", EditText.class);
    target.mConfirm2 = Utils.findRequiredViewAsType(source, R.id.edt_trackerMobileNumber, "field 'mConfirm2'", EditText.class);
    target.mConfirm3 = Utils.findRequiredViewAsType(source, R.id.edt_trackerUserMobile, "field 'mConfirm3'", EditText.class);
    target.mConfirm4 = Utils.findRequiredViewAsType(source, R.id.edt_trackerUsername, "field 'mConfirm4'", EditText.class);
    // Only a click handler is bound here and no activity field, so goBackView is the only
    // reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.img_notificationType, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
    // The confirmation control is wired the same way and kept in confirmationView for unbind.
    view = Utils.findRequiredView(source, R.id.img_toolsMenu, "method 'onCLickConfirmation'");
    confirmationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickConfirmation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmImmobilizeActivity target = this.target;
    // A null target means unbind already ran, so the teardown below is not repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the guard.
    this.target = null;

    target.mConfirm1 = null;
    target.mConfirm2 = null;
    target.mConfirm3 = null;
    target.mConfirm4 = null;

    // Detaching the listeners removes the callbacks that refer to the activity.
    goBackView.setOnClickListener(null);
    goBackView = null;
    confirmationView.setOnClickListener(null);
    confirmationView = null;
  }
}
