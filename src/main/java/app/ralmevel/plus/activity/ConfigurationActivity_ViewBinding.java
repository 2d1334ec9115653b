/*
 * Connects a ConfigurationActivity to its layout by looking up each view by id, storing the typed
 * views in the activity's fields and attaching click listeners that forward taps to the activity's
 * handler methods. Each clickable view is also kept in a field of this object so that unbind can
 * detach its listener later. The lookup starts from the window's decor view, so the activity's
 * content view must be set before the constructor runs. unbind reverses the work and may run only
 * once per binding.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfigurationActivity_ViewBinding implements Unbinder {
  public ConfigurationActivity target;

  /**
   * Kept so unbind can remove this view's listener; the same view also goes into the activity's
   * toggle_doorAlert field.
   */
  public View viewToggleDoorAlert;

  public View viewToggleAcAlert;

  public View viewToggleSirenAlert;

  public View viewOverspeedCalibration;

  public View viewGoBackSmsCommands;

  @UiThread
  public ConfigurationActivity_ViewBinding(ConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationActivity_ViewBinding(final ConfigurationActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent or the view is not a LinearLayout, this throws with the quoted
    // description, so a layout mismatch fails at bind time rather than as a null later.
    target.layout_mobilizeViaBluetooth = Utils.findRequiredViewAsType(source, R.id.layout_mobilizeViaBluetooth, "field 'layout_mobilizeViaBluetooth'", LinearLayout.class);
    // The view is found once as a plain View and then cast, so a bad type is reported against the
    // field while the listener below still uses the uncast reference.
    view = Utils.findRequiredView(source, R.id.toggle_doorAlert, "field 'toggle_doorAlert' and method 'onClickToggleDoorAlert'");
    target.toggle_doorAlert = Utils.castView(view, R.id.toggle_doorAlert, "field 'toggle_doorAlert'", ToggleButton.class);
    viewToggleDoorAlert = view;
    // The debouncing listener ignores a second click that arrives before it re-enables itself, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleDoorAlert();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_acAlert, "field 'toggle_acAlert' and method 'onClickToggleACAlert'");
    target.toggle_acAlert = Utils.castView(view, R.id.toggle_acAlert, "field 'toggle_acAlert'", ToggleButton.class);
    viewToggleAcAlert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleACAlert();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_sirenAlert, "field 'toggle_sirenAlert' and method 'onClickToggleSirenAlert'");
    target.toggle_sirenAlert = Utils.castView(view, R.id.toggle_sirenAlert, "field 'toggle_sirenAlert'", ToggleButton.class);
    viewToggleSirenAlert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleSirenAlert();
      }
    });
    target.layout_doorAlertConfiguration = Utils.findRequiredViewAsType(source, R.id.layout_doorAlertConfiguration, "field 'layout_doorAlertConfiguration'", LinearLayout.class);
    target.layout_acAlertConfiguration = Utils.findRequiredViewAsType(source, R.id.layout_acAlertConfiguration, "field 'layout_acAlertConfiguration'", LinearLayout.class);
    target.layout_sirenAlertConfiguration = Utils.findRequiredViewAsType(source, R.id.layout_sirenAlertConfiguration, "field 'layout_sirenAlertConfiguration'", LinearLayout.class);
    // Only a handler is bound here; the activity has no field for this view, so
    // viewOverspeedCalibration is its only reference.
    view = Utils.findRequiredView(source, R.id.layout_overspeedCalibration, "method 'onClickOverspeed'");
    viewOverspeedCalibration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOverspeed();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackSmsCommands, "method 'goBackSmsCommands'");
    viewGoBackSmsCommands = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBackSmsCommands();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigurationActivity target = this.target;
    // Because target is cleared next, a second call fails here instead of working on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_mobilizeViaBluetooth = null;
    target.toggle_doorAlert = null;
    target.toggle_acAlert = null;
    target.toggle_sirenAlert = null;
    target.layout_doorAlertConfiguration = null;
    target.layout_acAlertConfiguration = null;
    target.layout_sirenAlertConfiguration = null;

    // Listeners are removed before the references are dropped, so a later tap cannot call into the
    // released activity.
    viewToggleDoorAlert.setOnClickListener(null);
    viewToggleDoorAlert = null;
    viewToggleAcAlert.setOnClickListener(null);
    viewToggleAcAlert = null;
    viewToggleSirenAlert.setOnClickListener(null);
    viewToggleSirenAlert = null;
    viewOverspeedCalibration.setOnClickListener(null);
    viewOverspeedCalibration = null;
    viewGoBackSmsCommands.setOnClickListener(null);
    viewGoBackSmsCommands = null;
  }
}
