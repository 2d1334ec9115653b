/*
 * Connects a ParkingModeAdditionalSettings screen to its layout. The constructor finds two time
 * pickers, a toggle, seven day labels, a submit label and a device-name label, and stores them in
 * the screen's fields. It also routes clicks on eleven views to the screen's handler methods, and
 * keeps each of those clickable views in a field of this binder so that unbind can later detach
 * its listener. Every lookup is required, so the constructor must run after the screen's content
 * view is set. unbind may run only once, and afterwards the screen's view fields are null.
 */
package app.vehicle.manage.activity;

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

/**
 * Each instance binds exactly one screen. The public fields exist only to support unbind.
 */
public class ParkingModeAdditionalSettings_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected and rejected.
     */
    public ParkingModeAdditionalSettings target;

    /**
     * These are the views that carry click listeners, held only so unbind can remove those
     * listeners. Views bound as plain fields, such as the time pickers, are not stored here.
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
    public View viewCancelSettings;
    public View viewClickBack;

    @UiThread
    public ParkingModeAdditionalSettings_ViewBinding(ParkingModeAdditionalSettings target) {
        // Binds against the window's decor view, so the whole activity hierarchy is searched. The
        // content view must already be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ParkingModeAdditionalSettings_ViewBinding(final ParkingModeAdditionalSettings target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent or the view has another type. A layout mismatch therefore shows up at bind time,
        // not later as a null field.
        target.startTimePicker = Utils.findRequiredViewAsType(source, R.id.text_availableCredits, "field 'startTimePicker'", TimePicker.class);
        target.endTimePicker = Utils.findRequiredViewAsType(source, R.id.exo_shutter, "field 'endTimePicker'", TimePicker.class);
        // A view that is both a field and a click target is looked up once, untyped, and then
        // cast. This way the same instance receives the listener, is assigned to the screen and is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.txt_gstLabelAIS, "field 'toggle_switch' and method 'toggleClick'");
        target.toggle_switch = Utils.castView(view, R.id.txt_gstLabelAIS, "field 'toggle_switch'", ToggleButton.class);
        viewToggleSwitch = view;
        // The debouncing listener drops repeat clicks that arrive before the current one is
        // handled, so a quick double tap calls toggleClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toggleClick();
            }
        });
        // Ids come from both the app's R class and com.hbb20's R class. A lookup only needs the
        // integer to match a view present in this layout.
        view = Utils.findRequiredView(source, com.hbb20.R.id.src_in, "field 'saturday' and method 'onClickSaturday'");
        target.saturday = Utils.castView(view, com.hbb20.R.id.src_in, "field 'saturday'", TextView.class);
        viewSaturday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSaturday();
            }
        });
        view = Utils.findRequiredView(source, R.id.onInterceptTouchReturnSwipe, "field 'monday' and method 'onClickMonday'");
        target.monday = Utils.castView(view, R.id.onInterceptTouchReturnSwipe, "field 'monday'", TextView.class);
        viewMonday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMonday();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtnotifaction, "field 'tuesday' and method 'onClickTuesday'");
        target.tuesday = Utils.castView(view, R.id.txtnotifaction, "field 'tuesday'", TextView.class);
        viewTuesday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTuesday();
            }
        });
        view = Utils.findRequiredView(source, R.id.wednesday, "field 'wednesday' and method 'onClickWednesday'");
        target.wednesday = Utils.castView(view, R.id.wednesday, "field 'wednesday'", TextView.class);
        viewWednesday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWednesday();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv3, "field 'thursday' and method 'onClickThursday'");
        target.thursday = Utils.castView(view, R.id.tv3, "field 'thursday'", TextView.class);
        viewThursday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickThursday();
            }
        });
        view = Utils.findRequiredView(source, com.hbb20.R.id.image, "field 'friday' and method 'onClickFriday'");
        target.friday = Utils.castView(view, com.hbb20.R.id.image, "field 'friday'", TextView.class);
        viewFriday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFriday();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_createPin, "field 'sunday' and method 'onClickSunday'");
        target.sunday = Utils.castView(view, R.id.text_createPin, "field 'sunday'", TextView.class);
        viewSunday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSunday();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_confirmDate, "field 'submit_Additional_settings' and method 'submitSettings'");
        target.submit_Additional_settings = Utils.castView(view, R.id.text_confirmDate, "field 'submit_Additional_settings'", TextView.class);
        viewSubmitSettings = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitSettings();
            }
        });
        // deviceName is bound as a field only and gets no click handler.
        target.deviceName = Utils.findRequiredViewAsType(source, R.id.edtReachabilityRadius, "field 'deviceName'", TextView.class);
        // The cancel and back views are bound only for their handlers. The screen receives no
        // field for either view.
        view = Utils.findRequiredView(source, R.id.skipped, "method 'cancelSettings'");
        viewCancelSettings = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_nextVehicle, "method 'clickBack'");
        viewClickBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied locally and the field is cleared before anything else. A second
        // call therefore finds null and throws "Bindings already cleared.".
        ParkingModeAdditionalSettings target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the screen's view fields stops the screen from holding the view hierarchy after
        // unbinding.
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

        // Removing each listener drops the anonymous listener's reference to the screen. No stored
        // view can be null here, because the constructor throws before finishing if any lookup
        // fails.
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
        viewCancelSettings.setOnClickListener(null);
        viewCancelSettings = null;
        viewClickBack.setOnClickListener(null);
        viewClickBack = null;
    }
}
