/*
 * Connects the alert configuration screen's views to AddAlertConfigurationActivity. The
 * constructor looks up each view by id under a root view, stores it in the activity's public
 * fields, and attaches debounced click listeners that call the activity's handlers; unbind
 * reverses all of it. The eight View fields keep every clicked view, including the submit and
 * go-back views, which are never stored on the activity, so their listeners can still be detached.
 * Build one binding after the layout is inflated and call unbind at most once, because a second
 * call throws.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddAlertConfigurationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public AddAlertConfigurationActivity target;

  /**
   * Each of these View fields holds a view that was given a click listener. It is kept only so
   * unbind can remove that listener and then drop the reference.
   */
  public View selectedDevicesView;

  public View workStartTimeView;

  public View workEndTimeView;

  public View smsToggleView;

  public View emailToggleView;

  public View stoppageToggleView;

  public View submitView;

  public View goBackView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. setContentView must already have run, or the required lookups find nothing and throw.
   */
  @UiThread
  public AddAlertConfigurationActivity_ViewBinding(AddAlertConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAlertConfigurationActivity_ViewBinding(final AddAlertConfigurationActivity target, View source) {
  this.target = target;
  target.scroll_alertConfig = Utils.findRequiredViewAsType(source, R.id.scroll_alertConfig, "field 'scroll_alertConfig'", ScrollView.class);
  target.img_headerDefault = Utils.findRequiredViewAsType(source, R.id.img_headerDefault, "field 'img_headerDefault'", AppCompatImageView.class);
  target.text_headerDefault = Utils.findRequiredViewAsType(source, R.id.text_headerDefault, "field 'text_headerDefault'", TextView.class);
  // A view with a handler is fetched once as a plain View and then cast for the activity field, so
  // the same instance is both stored on the activity and given the listener.
  View view = Utils.findRequiredView(source, R.id.text_selectedDevices, "field 'text_selectedDevices' and method 'onClickSelectDevice'");
  target.text_selectedDevices = Utils.castView(view, R.id.text_selectedDevices, "field 'text_selectedDevices'", TextView.class);
    this.selectedDevicesView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap results in a
    // single onClickSelectDevice call instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickSelectDevice();
          }
        });
    view = Utils.findRequiredView(source, R.id.text_workStartConfigTime, "field 'text_workStartConfigTime' and method 'onClickWorkStartTime'");
    target.text_workStartConfigTime = Utils.castView(view, R.id.text_workStartConfigTime, "field 'text_workStartConfigTime'", TextView.class);
    this.workStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickWorkStartTime();
          }
        });
    view = Utils.findRequiredView(source, R.id.text_workEndConfigTime, "field 'text_workEndConfigTime' and method 'onClickWorkEndTime'");
    target.text_workEndConfigTime = Utils.castView(view, R.id.text_workEndConfigTime, "field 'text_workEndConfigTime'", TextView.class);
    this.workEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickWorkEndTime();
          }
        });
    // From here to the layouts, views are only stored on the activity. No listener is attached, so
    // the activity reads or changes them itself.
    target.edt_templateNameConfig = Utils.findRequiredViewAsType(source, R.id.edt_templateNameConfig, "field 'edt_templateNameConfig'", EditText.class);
    target.edt_timeDifferenceConfig = Utils.findRequiredViewAsType(source, R.id.edt_timeDifferenceConfig, "field 'edt_timeDifferenceConfig'", EditText.class);
    target.edt_smsConfig = Utils.findRequiredViewAsType(source, R.id.edt_smsConfig, "field 'edt_smsConfig'", EditText.class);
    target.edt_emailConfig = Utils.findRequiredViewAsType(source, R.id.edt_emailConfig, "field 'edt_emailConfig'", TextView.class);
    target.layout_alertRepetition = Utils.findRequiredViewAsType(source, R.id.layout_alertRepetition, "field 'layout_alertRepetition'", LinearLayout.class);
    target.layout_timeDifference = Utils.findRequiredViewAsType(source, R.id.layout_timeDifference, "field 'layout_timeDifference'", LinearLayout.class);
    target.layout_workStart = Utils.findRequiredViewAsType(source, R.id.layout_workStart, "field 'layout_workStart'", LinearLayout.class);
    target.layout_workEnd = Utils.findRequiredViewAsType(source, R.id.layout_workEnd, "field 'layout_workEnd'", LinearLayout.class);
    target.layout_smsConfig = Utils.findRequiredViewAsType(source, R.id.layout_smsConfig, "field 'layout_smsConfig'", LinearLayout.class);
    target.layout_emailConfig = Utils.findRequiredViewAsType(source, R.id.layout_emailConfig, "field 'layout_emailConfig'", LinearLayout.class);
    // Both channel toggles get a field and a click handler, unlike the event toggles further down,
    // which are only stored.
    view = Utils.findRequiredView(source, R.id.toggle_smsConfig, "field 'toggle_smsConfig' and method 'onClickSMSToggle'");
    target.toggle_smsConfig = Utils.castView(view, R.id.toggle_smsConfig, "field 'toggle_smsConfig'", ToggleButton.class);
    this.smsToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickSMSToggle();
          }
        });
    view = Utils.findRequiredView(source, R.id.toggle_emailConfig, "field 'toggle_emailConfig' and method 'onClickMailToggle'");
    target.toggle_emailConfig = Utils.castView(view, R.id.toggle_emailConfig, "field 'toggle_emailConfig'", ToggleButton.class);
    this.emailToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickMailToggle();
          }
        });
    // These event toggles have no click handler bound here; only their references are handed to
    // the activity.
    target.toggle_ignitionOnConfig = Utils.findRequiredViewAsType(source, R.id.toggle_ignitionOnConfig, "field 'toggle_ignitionOnConfig'", ToggleButton.class);
    target.toggle_ignitionOffConfig = Utils.findRequiredViewAsType(source, R.id.toggle_ignitionOffConfig, "field 'toggle_ignitionOffConfig'", ToggleButton.class);
    target.toggle_geofenceEnterConfig = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceEnterConfig, "field 'toggle_geofenceEnterConfig'", ToggleButton.class);
    target.toggle_geofenceExitConfig = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceExitConfig, "field 'toggle_geofenceExitConfig'", ToggleButton.class);
    target.toggle_overSpeedConfig = Utils.findRequiredViewAsType(source, R.id.toggle_overSpeedConfig, "field 'toggle_overSpeedConfig'", ToggleButton.class);
    target.toggle_powerCutConfig = Utils.findRequiredViewAsType(source, R.id.toggle_powerCutConfig, "field 'toggle_powerCutConfig'", ToggleButton.class);
    target.toggle_sosConfig = Utils.findRequiredViewAsType(source, R.id.toggle_sosConfig, "field 'toggle_sosConfig'", ToggleButton.class);
    target.toggle_reachabilityConfig = Utils.findRequiredViewAsType(source, R.id.toggle_reachabilityConfig, "field 'toggle_reachabilityConfig'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.toggle_stoppageAlertConfig, "field 'toggle_stoppageAlertConfig' and method 'onClickStoppageToggle'");
    target.toggle_stoppageAlertConfig = Utils.castView(view, R.id.toggle_stoppageAlertConfig, "field 'toggle_stoppageAlertConfig'", ToggleButton.class);
    this.stoppageToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickStoppageToggle();
          }
        });
    target.toggle_alertRepetitionConfig = Utils.findRequiredViewAsType(source, R.id.toggle_alertRepetitionConfig, "field 'toggle_alertRepetitionConfig'", ToggleButton.class);
    // The submit button gets a listener but no activity field, so submitView is the only reference
    // that lets unbind detach it. The go-back image below is handled the same way.
    view = Utils.findRequiredView(source, R.id.btn_submitTemplateDetails, "method 'onClickSubmit'");
    this.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickSubmit();
          }
        });
    view = Utils.findRequiredView(source, R.id.img_goBackDefault, "method 'onClickGoBack'");
    this.goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickGoBack();
          }
        });
  }

  /**
   * Clears all 28 activity view fields and detaches all eight listeners. If target is already
   * null, nothing is cleared and IllegalStateException is thrown instead.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first while the activity's fields are still
    // reachable for nulling.
    AddAlertConfigurationActivity addAlertConfigurationActivity = this.target;
    if (addAlertConfigurationActivity != null) {
      this.target = null;
      addAlertConfigurationActivity.scroll_alertConfig = null;
      addAlertConfigurationActivity.img_headerDefault = null;
      addAlertConfigurationActivity.text_headerDefault = null;
      addAlertConfigurationActivity.text_selectedDevices = null;
      addAlertConfigurationActivity.text_workStartConfigTime = null;
      addAlertConfigurationActivity.text_workEndConfigTime = null;
      addAlertConfigurationActivity.edt_templateNameConfig = null;
      addAlertConfigurationActivity.edt_timeDifferenceConfig = null;
      addAlertConfigurationActivity.edt_smsConfig = null;
      addAlertConfigurationActivity.edt_emailConfig = null;
      addAlertConfigurationActivity.layout_alertRepetition = null;
      addAlertConfigurationActivity.layout_timeDifference = null;
      addAlertConfigurationActivity.layout_workStart = null;
      addAlertConfigurationActivity.layout_workEnd = null;
      addAlertConfigurationActivity.layout_smsConfig = null;
      addAlertConfigurationActivity.layout_emailConfig = null;
      addAlertConfigurationActivity.toggle_smsConfig = null;
      addAlertConfigurationActivity.toggle_emailConfig = null;
      addAlertConfigurationActivity.toggle_ignitionOnConfig = null;
      addAlertConfigurationActivity.toggle_ignitionOffConfig = null;
      addAlertConfigurationActivity.toggle_geofenceEnterConfig = null;
      addAlertConfigurationActivity.toggle_geofenceExitConfig = null;
      addAlertConfigurationActivity.toggle_overSpeedConfig = null;
      addAlertConfigurationActivity.toggle_powerCutConfig = null;
      addAlertConfigurationActivity.toggle_sosConfig = null;
      addAlertConfigurationActivity.toggle_reachabilityConfig = null;
      addAlertConfigurationActivity.toggle_stoppageAlertConfig = null;
      addAlertConfigurationActivity.toggle_alertRepetitionConfig = null;
      // Each anonymous listener captures the activity through the final target parameter. Leaving
      // a listener attached would keep the activity reachable from its view after unbind.
      this.selectedDevicesView.setOnClickListener(null);
      this.selectedDevicesView = null;
      this.workStartTimeView.setOnClickListener(null);
      this.workStartTimeView = null;
      this.workEndTimeView.setOnClickListener(null);
      this.workEndTimeView = null;
      this.smsToggleView.setOnClickListener(null);
      this.smsToggleView = null;
      this.emailToggleView.setOnClickListener(null);
      this.emailToggleView = null;
      this.stoppageToggleView.setOnClickListener(null);
      this.stoppageToggleView = null;
      this.submitView.setOnClickListener(null);
      this.submitView = null;
      this.goBackView.setOnClickListener(null);
      this.goBackView = null;
      return;
    } 
    // Reached only when target was already null, that is, on a second unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
