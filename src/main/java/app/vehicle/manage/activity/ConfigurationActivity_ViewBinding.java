/*
 * Binds a ConfigurationActivity to its layout. The constructor looks up each required view under a
 * root view, stores the typed views in the activity's fields, and attaches debounced click
 * listeners that forward taps to the activity's handler methods. Every view that gets a listener
 * is also kept in this binder, so unbind can detach it later. unbind must come after construction
 * and works once: it clears the activity fields and the listeners, and a second call throws
 * IllegalStateException.
 */
package app.vehicle.manage.activity;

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
  /**
   * Set by the constructor and set to null by unbind; a null value is how unbind knows the
   * bindings were already cleared.
   */
  public ConfigurationActivity target;

  /**
   * This field and the four View fields after it hold the views that got click listeners, since
   * unbind needs them to remove those listeners.
   */
  public View doorAlertView;
  
  public View acAlertView;
  
  public View sirenAlertView;
  
  public View overspeedView;
  
  public View backView;
  
  @UiThread
  public ConfigurationActivity_ViewBinding( ConfigurationActivity activity) {
    // Uses the window's decor view as the root, so the lookups search the whole window and the
    // activity's content must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ConfigurationActivity_ViewBinding( ConfigurationActivity target,  View source) {
    this.target = target;

    View view;
    target.layout_mobilizeViaBluetooth = Utils.findRequiredViewAsType(source, R.id.layout_timePicker, "field 'layout_mobilizeViaBluetooth'", LinearLayout.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // failed lookup reports which binding needed the view.
    view = Utils.findRequiredView(source, R.id.txtSelectBike, "field 'toggle_doorAlert' and method 'onClickToggleDoorAlert'");
    // castView checks that the found view is a ToggleButton before it is stored in the activity.
    target.toggle_doorAlert = Utils.castView(view, R.id.txtSelectBike, "field 'toggle_doorAlert'", ToggleButton.class);
    this.doorAlertView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleDoorAlert();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtReachabilityRadius, "field 'toggle_acAlert' and method 'onClickToggleACAlert'");
    target.toggle_acAlert = Utils.castView(view, R.id.txtReachabilityRadius, "field 'toggle_acAlert'", ToggleButton.class);
    this.acAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleACAlert();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_lastFilledDate, "field 'toggle_sirenAlert' and method 'onClickToggleSirenAlert'");
    target.toggle_sirenAlert = Utils.castView(view, R.id.txt_lastFilledDate, "field 'toggle_sirenAlert'", ToggleButton.class);
    this.sirenAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToggleSirenAlert();
      }
    });
    target.layout_doorAlertConfiguration = Utils.findRequiredViewAsType(source, R.id.layout_renewCredits, "field 'layout_doorAlertConfiguration'", LinearLayout.class);
    target.layout_acAlertConfiguration = Utils.findRequiredViewAsType(source, R.id.layout_mainTapBar, "field 'layout_acAlertConfiguration'", LinearLayout.class);
    target.layout_sirenAlertConfiguration = Utils.findRequiredViewAsType(source, R.id.list_poi, "field 'layout_sirenAlertConfiguration'", LinearLayout.class);
    // This view gets only a click handler and no activity field, so this binder holds the only
    // reference used to unbind it.
    view = Utils.findRequiredView(source, R.id.layout_vibrationAlertNoti, "method 'onClickOverspeed'");
    overspeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOverspeed();
      }
    });
    // The back control is wired like the overspeed view, with only a click handler and no activity
    // field.
    view = Utils.findRequiredView(source, R.id.img_selectDialogBack, "method 'goBackSmsCommands'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @java.lang.Override
      public void doClick(  View p0) {
        target.goBackSmsCommands();
      }
    });
  }

  @java.lang.Override
  @CallSuper
  public void unbind() {
    ConfigurationActivity target = this.target;
    // Guards against a second unbind, because the detaching steps below would otherwise run again
    // on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call hits the guard above.
    this.target = null;

    target.layout_mobilizeViaBluetooth = null;
    target.toggle_doorAlert = null;
    target.toggle_acAlert = null;
    target.toggle_sirenAlert = null;
    target.layout_doorAlertConfiguration = null;
    target.layout_acAlertConfiguration = null;
    target.layout_sirenAlertConfiguration = null;

    // Removing each listener drops the callback that refers to the activity.
    doorAlertView.setOnClickListener(null);
    doorAlertView = null;
    acAlertView.setOnClickListener(null);
    acAlertView = null;
    sirenAlertView.setOnClickListener(null);
    sirenAlertView = null;
    overspeedView.setOnClickListener(null);
    overspeedView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
