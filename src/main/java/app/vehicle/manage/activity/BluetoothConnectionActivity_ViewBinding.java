/*
 * Wires the activity's views and clicks: the constructor finds each view by id, casts it to its
 * field's type, stores it on the target and attaches debounced listeners that call mobilize,
 * onClickRetry and goBackClick. unbind reverses this by clearing the target's fields and detaching
 * the listeners, and may run only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BluetoothConnectionActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * released.
     */
    public BluetoothConnectionActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    public View mobilizeSwitchView;

    public View retryView;

    public View backView;

    /**
     * Binds against the window's decor view, so the content view must already be set, as onCreate
     * does before ButterKnife.bind.
     */
    @UiThread
    public BluetoothConnectionActivity_ViewBinding(BluetoothConnectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BluetoothConnectionActivity_ViewBinding(final BluetoothConnectionActivity target,
                                                   View source) {
        this.target = target;

        View view;
        target.text_bleDeviceName = Utils.findRequiredViewAsType(source, R.id.text_login, "field 'text_bleDeviceName'", TextView.class);
        // Found once as a plain View for the listener, then cast for the field; a missing id or
        // wrong type throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.txt_distanceMonthly, "field 'toggle_mobilizeSwitch' and method 'mobilize'");
        target.toggle_mobilizeSwitch = Utils.castView(view, R.id.txt_distanceMonthly, "field 'toggle_mobilizeSwitch'", ToggleButton.class);
        mobilizeSwitchView = view;
        // The debouncing listener ignores a rapid second click, so a fast double tap calls
        // mobilize once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mobilize();
            }
        });
        target.ic_ble_status_connected = Utils.findRequiredViewAsType(source, R.id.img_changeMapTypeGeofence, "field 'ic_ble_status_connected'", AppCompatImageView.class);
        target.ic_ble_status_imeiChecked = Utils.findRequiredViewAsType(source, R.id.img_clearSearch, "field 'ic_ble_status_imeiChecked'", AppCompatImageView.class);
        target.ic_ble_status_authorised = Utils.findRequiredViewAsType(source, R.id.img_cancelPlaceSearch, "field 'ic_ble_status_authorised'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.x_check_box, "field 'txt_retryConnection' and method 'onClickRetry'");
        target.txt_retryConnection = Utils.castView(view, R.id.x_check_box, "field 'txt_retryConnection'", AppCompatTextView.class);
        retryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRetry();
            }
        });
        // The back control has no field on the target, so only its view is kept, to detach the
        // listener later.
        view = Utils.findRequiredView(source, R.id.img_othersNoti, "method 'goBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BluetoothConnectionActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_bleDeviceName = null;
        target.toggle_mobilizeSwitch = null;
        target.ic_ble_status_connected = null;
        target.ic_ble_status_imeiChecked = null;
        target.ic_ble_status_authorised = null;
        target.txt_retryConnection = null;

        mobilizeSwitchView.setOnClickListener(null);
        mobilizeSwitchView = null;
        retryView.setOnClickListener(null);
        retryView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
