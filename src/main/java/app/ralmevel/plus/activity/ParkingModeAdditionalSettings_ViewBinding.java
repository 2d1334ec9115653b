/*
 * Connects the parking-mode additional-settings screen to its layout. The constructor looks up
 * each view by id, stores it into the activity's fields, and attaches click listeners that call
 * back into the activity's handlers. The eleven clickable views are also kept in this object's own
 * fields so that unbind can later detach their listeners. A binding is created once, after the
 * layout is set, and unbound once; a second unbind throws because target is already null.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ParkingModeAdditionalSettings_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null also marks the binding as already
   * cleared.
   */
  public ParkingModeAdditionalSettings target;

  /**
   * Each view* field keeps a clicked view so unbind can clear its listener. The reset and go-back
   * views have no matching activity field, so these references are the only way to reach them.
   */
  public View viewToggleSwitch;

  public View viewSaturday;

  public View viewMonday;

  public View viewTuesday;

  public View viewWednesday;

  public View viewThursday;

  public View viewFriday;

  public View viewSunday;

  public View viewSubmitSettings;

  public View viewResetSettings;

  public View viewGoBack;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  @UiThread
  public ParkingModeAdditionalSettings_ViewBinding(ParkingModeAdditionalSettings target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingModeAdditionalSettings_ViewBinding(final ParkingModeAdditionalSettings target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing or the view is not a TimePicker. A layout change that drops or retypes a
    // view therefore fails at bind time rather than later as a null.
    target.startTimePicker = Utils.findRequiredViewAsType(source, R.id.startTimePicker, "field 'startTimePicker'", TimePicker.class);
    target.endTimePicker = Utils.findRequiredViewAsType(source, R.id.endTimePicker, "field 'endTimePicker'", TimePicker.class);
    // A view that is both a field and a click target is found once, cast for the field,
    // remembered, and then given a listener. The local view variable is reused for every such
    // block.
    view = Utils.findRequiredView(source, R.id.toggle_parkingModeAdditionalSettingsSwitch, "field 'toggle_switch' and method 'toggleClick'");
    target.toggle_switch = Utils.castView(view, R.id.toggle_parkingModeAdditionalSettingsSwitch, "field 'toggle_switch'", ToggleButton.class);
    viewToggleSwitch = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls toggleClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.saturday, "field 'saturday' and method 'onClickSaturday'");
    target.saturday = Utils.castView(view, R.id.saturday, "field 'saturday'", TextView.class);
    viewSaturday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaturday();
      }
    });
    view = Utils.findRequiredView(source, R.id.monday, "field 'monday' and method 'onClickMonday'");
    target.monday = Utils.castView(view, R.id.monday, "field 'monday'", TextView.class);
    viewMonday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMonday();
      }
    });
    view = Utils.findRequiredView(source, R.id.tuesday, "field 'tuesday' and method 'onClickTuesday'");
    target.tuesday = Utils.castView(view, R.id.tuesday, "field 'tuesday'", TextView.class);
    viewTuesday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTuesday();
      }
    });
    view = Utils.findRequiredView(source, R.id.wednesday, "field 'wednesday' and method 'onClickWednesday'");
    target.wednesday = Utils.castView(view, R.id.wednesday, "field 'wednesday'", TextView.class);
    viewWednesday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWednesday();
      }
    });
    view = Utils.findRequiredView(source, R.id.thursday, "field 'thursday' and method 'onClickThursday'");
    target.thursday = Utils.castView(view, R.id.thursday, "field 'thursday'", TextView.class);
    viewThursday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickThursday();
      }
    });
    view = Utils.findRequiredView(source, R.id.friday, "field 'friday' and method 'onClickFriday'");
    target.friday = Utils.castView(view, R.id.friday, "field 'friday'", TextView.class);
    viewFriday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFriday();
      }
    });
    view = Utils.findRequiredView(source, R.id.sunday, "field 'sunday' and method 'onClickSunday'");
    target.sunday = Utils.castView(view, R.id.sunday, "field 'sunday'", TextView.class);
    viewSunday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSunday();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_Additional_settings, "field 'submit_Additional_settings' and method 'submitSettings'");
    target.submit_Additional_settings = Utils.castView(view, R.id.submit_Additional_settings, "field 'submit_Additional_settings'", TextView.class);
    viewSubmitSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitSettings();
      }
    });
    // deviceName is display-only, so it gets no listener and no view* reference.
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
    // Bound only for its click handler; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.reset_additional_settings, "method 'cancelSettings'");
    viewResetSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackAdditionalSettings, "method 'clickBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingModeAdditionalSettings target = this.target;
    // A second unbind fails here. target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on. Code that reads these fields after unbind gets null.
    target.startTimePicker = null;
    target.endTimePicker = null;
    target.toggle_switch = null;
    target.saturday = null;
    target.monday = null;
    target.tuesday = null;
    target.wednesday = null;
    target.thursday = null;
    target.friday = null;
    target.sunday = null;
    target.submit_Additional_settings = null;
    target.deviceName = null;

    // Removing the listeners drops the anonymous classes' hold on target. Each view* is read
    // without a null check, so this relies on the constructor having completed.
    viewToggleSwitch.setOnClickListener(null);
    viewToggleSwitch = null;
    viewSaturday.setOnClickListener(null);
    viewSaturday = null;
    viewMonday.setOnClickListener(null);
    viewMonday = null;
    viewTuesday.setOnClickListener(null);
    viewTuesday = null;
    viewWednesday.setOnClickListener(null);
    viewWednesday = null;
    viewThursday.setOnClickListener(null);
    viewThursday = null;
    viewFriday.setOnClickListener(null);
    viewFriday = null;
    viewSunday.setOnClickListener(null);
    viewSunday = null;
    viewSubmitSettings.setOnClickListener(null);
    viewSubmitSettings = null;
    viewResetSettings.setOnClickListener(null);
    viewResetSettings = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
