/*
 * Connects an AddAlertConfigurationActivity to the views of its layout. The constructor looks up
 * each required view by id and stores it in the matching field of the activity. For eight of the
 * views it also installs a click listener that forwards to an activity method, and it keeps those
 * eight views in this object's own fields so unbind can detach their listeners later. Construction
 * must come after the activity's layout is set, because any lookup that finds no view throws.
 * unbind may run once; it clears both the activity's view fields and the listeners.
 */
package app.vehicle.manage.activity;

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

/**
 * Not final, and unbind is marked CallSuper, so a subclass may add bindings of its own but must
 * call this unbind from its override.
 */
public class AddAlertConfigurationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it is
   * being called a second time.
   */
  public AddAlertConfigurationActivity target;

  /**
   * Held only so unbind can remove the listener; the same view object is also stored in the
   * activity's text_selectedDevices field.
   */
  public View selectDeviceView;

  public View workStartTimeView;

  public View workEndTimeView;

  public View smsToggleView;

  public View mailToggleView;

  public View stoppageToggleView;

  /**
   * The submit and go-back views have no activity field, so these two references are the only path
   * unbind has to reach them.
   */
  public View submitView;

  public View goBackView;

  @UiThread
  public AddAlertConfigurationActivity_ViewBinding(AddAlertConfigurationActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set;
    // each id is then searched across the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAlertConfigurationActivity_ViewBinding(final AddAlertConfigurationActivity target,
      View source) {
    // The source parameter is the root searched for every id, which lets a caller bind against a
    // hierarchy other than the window.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if no view with that id exists under
    // source or if the view is not of the given class; the quoted description names the field in
    // that error message.
    target.scroll_alertConfig = Utils.findRequiredViewAsType(source, R.id.stop, "field 'scroll_alertConfig'", ScrollView.class);
    target.img_headerDefault = Utils.findRequiredViewAsType(source, R.id.img_submitMobileForgotPass, "field 'img_headerDefault'", AppCompatImageView.class);
    target.text_headerDefault = Utils.findRequiredViewAsType(source, R.id.text_playbackStopCount, "field 'text_headerDefault'", TextView.class);
    // When a view needs both a field and a click handler, it is looked up once untyped, then cast
    // for the field, and that same reference is saved for unbind and given the listener.
    view = Utils.findRequiredView(source, com.hbb20.R.id.time, "field 'text_selectedDevices' and method 'onClickSelectDevice'");
    target.text_selectedDevices = Utils.castView(view, com.hbb20.R.id.time, "field 'text_selectedDevices'", TextView.class);
    selectDeviceView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has processed
    // the re-enable posted by the previous click, and this gate is shared by all such listeners,
    // so a rapid double tap calls onClickSelectDevice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_items, "field 'text_workStartConfigTime' and method 'onClickWorkStartTime'");
    target.text_workStartConfigTime = Utils.castView(view, R.id.tree_items, "field 'text_workStartConfigTime'", TextView.class);
    workStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWorkStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.transparent_bg, "field 'text_workEndConfigTime' and method 'onClickWorkEndTime'");
    target.text_workEndConfigTime = Utils.castView(view, R.id.transparent_bg, "field 'text_workEndConfigTime'", TextView.class);
    workEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWorkEndTime();
      }
    });
    target.edt_templateNameConfig = Utils.findRequiredViewAsType(source, R.id.exo_check, "field 'edt_templateNameConfig'", EditText.class);
    target.edt_timeDifferenceConfig = Utils.findRequiredViewAsType(source, R.id.exo_content_frame, "field 'edt_timeDifferenceConfig'", EditText.class);
    target.edt_smsConfig = Utils.findRequiredViewAsType(source, R.id.exo_buffering, "field 'edt_smsConfig'", EditText.class);
    target.edt_emailConfig = Utils.findRequiredViewAsType(source, R.id.edt_smsConfig, "field 'edt_emailConfig'", TextView.class);
    target.layout_alertRepetition = Utils.findRequiredViewAsType(source, R.id.layout_messagesLeft, "field 'layout_alertRepetition'", LinearLayout.class);
    target.layout_timeDifference = Utils.findRequiredViewAsType(source, R.id.list_stopReportList, "field 'layout_timeDifference'", LinearLayout.class);
    target.layout_workStart = Utils.findRequiredViewAsType(source, R.id.loginwithotp, "field 'layout_workStart'", LinearLayout.class);
    target.layout_workEnd = Utils.findRequiredViewAsType(source, R.id.logged_impression, "field 'layout_workEnd'", LinearLayout.class);
    target.layout_smsConfig = Utils.findRequiredViewAsType(source, R.id.list_promotions, "field 'layout_smsConfig'", LinearLayout.class);
    target.layout_emailConfig = Utils.findRequiredViewAsType(source, R.id.layout_replayLayout, "field 'layout_emailConfig'", LinearLayout.class);
    // Only the SMS, mail and stoppage toggles get click handlers here; the other toggles are just
    // stored, so flipping them triggers no call from this binding.
    view = Utils.findRequiredView(source, R.id.txt_lastFilledPrice, "field 'toggle_smsConfig' and method 'onClickSMSToggle'");
    target.toggle_smsConfig = Utils.castView(view, R.id.txt_lastFilledPrice, "field 'toggle_smsConfig'", ToggleButton.class);
    smsToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSMSToggle();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSelectDateAndTime, "field 'toggle_emailConfig' and method 'onClickMailToggle'");
    target.toggle_emailConfig = Utils.castView(view, R.id.txtSelectDateAndTime, "field 'toggle_emailConfig'", ToggleButton.class);
    mailToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMailToggle();
      }
    });
    target.toggle_ignitionOnConfig = Utils.findRequiredViewAsType(source, R.id.txt_address_watch, "field 'toggle_ignitionOnConfig'", ToggleButton.class);
    target.toggle_ignitionOffConfig = Utils.findRequiredViewAsType(source, R.id.txtView, "field 'toggle_ignitionOffConfig'", ToggleButton.class);
    target.toggle_geofenceEnterConfig = Utils.findRequiredViewAsType(source, R.id.txtSelectVehicle, "field 'toggle_geofenceEnterConfig'", ToggleButton.class);
    target.toggle_geofenceExitConfig = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'toggle_geofenceExitConfig'", ToggleButton.class);
    target.toggle_overSpeedConfig = Utils.findRequiredViewAsType(source, R.id.txt_fuel_litres, "field 'toggle_overSpeedConfig'", ToggleButton.class);
    target.toggle_powerCutConfig = Utils.findRequiredViewAsType(source, R.id.txt_ignition_off, "field 'toggle_powerCutConfig'", ToggleButton.class);
    target.toggle_sosConfig = Utils.findRequiredViewAsType(source, R.id.txt_max_avg_speed, "field 'toggle_sosConfig'", ToggleButton.class);
    target.toggle_reachabilityConfig = Utils.findRequiredViewAsType(source, R.id.txt_inactive_vehicles_10_mins, "field 'toggle_reachabilityConfig'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.txt_odometer_kilometres, "field 'toggle_stoppageAlertConfig' and method 'onClickStoppageToggle'");
    target.toggle_stoppageAlertConfig = Utils.castView(view, R.id.txt_odometer_kilometres, "field 'toggle_stoppageAlertConfig'", ToggleButton.class);
    stoppageToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStoppageToggle();
      }
    });
    target.toggle_alertRepetitionConfig = Utils.findRequiredViewAsType(source, R.id.txtReachabilityStatus, "field 'toggle_alertRepetitionConfig'", ToggleButton.class);
    // Only a click handler is bound for this view, which is why the description string mentions
    // the method alone and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.cb_doNotShowAgain, "method 'onClickSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_parkingAdditionalSettings, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // fields twice.
    AddAlertConfigurationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the resets below means any repeat call fails fast even if a later
    // step throws partway through.
    this.target = null;

    // Nulling the activity's view fields lets the view objects be collected even while the
    // activity instance itself lives on.
    target.scroll_alertConfig = null;
    target.img_headerDefault = null;
    target.text_headerDefault = null;
    target.text_selectedDevices = null;
    target.text_workStartConfigTime = null;
    target.text_workEndConfigTime = null;
    target.edt_templateNameConfig = null;
    target.edt_timeDifferenceConfig = null;
    target.edt_smsConfig = null;
    target.edt_emailConfig = null;
    target.layout_alertRepetition = null;
    target.layout_timeDifference = null;
    target.layout_workStart = null;
    target.layout_workEnd = null;
    target.layout_smsConfig = null;
    target.layout_emailConfig = null;
    target.toggle_smsConfig = null;
    target.toggle_emailConfig = null;
    target.toggle_ignitionOnConfig = null;
    target.toggle_ignitionOffConfig = null;
    target.toggle_geofenceEnterConfig = null;
    target.toggle_geofenceExitConfig = null;
    target.toggle_overSpeedConfig = null;
    target.toggle_powerCutConfig = null;
    target.toggle_sosConfig = null;
    target.toggle_reachabilityConfig = null;
    target.toggle_stoppageAlertConfig = null;
    target.toggle_alertRepetitionConfig = null;

    // Each anonymous listener captures the activity, so removing it breaks the reference from the
    // view back to the activity; the field is nulled right after so this object holds no view
    // either.
    selectDeviceView.setOnClickListener(null);
    selectDeviceView = null;
    workStartTimeView.setOnClickListener(null);
    workStartTimeView = null;
    workEndTimeView.setOnClickListener(null);
    workEndTimeView = null;
    smsToggleView.setOnClickListener(null);
    smsToggleView = null;
    mailToggleView.setOnClickListener(null);
    mailToggleView = null;
    stoppageToggleView.setOnClickListener(null);
    stoppageToggleView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
