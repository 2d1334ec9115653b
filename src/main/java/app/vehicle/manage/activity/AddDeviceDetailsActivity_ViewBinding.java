/*
 * Connects an AddDeviceDetailsActivity to its layout. The constructor looks up each required view
 * by id, casts it to the field's type and assigns it onto the activity. It also attaches debounced
 * click listeners that forward to the activity's scanChassiNumber, addDeviceDetails and
 * skipDeviceRegister methods. The three clickable views stay in fields so unbind can detach their
 * listeners later. Unbind works once per binding; a second call throws.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Helper class to establish view bindings and click listeners for an activity.
 */
public class AddDeviceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null; a null target is how unbind
     * detects that bindings were already cleared.
     */
    public AddDeviceDetailsActivity target;
    /**
     * Kept only so unbind can remove the listeners from the same views the constructor attached
     * them to.
     */
    public View scanChassiButton,submitButton, skipButton;

    /**
     * Binds the activity using its window's decor view.
     *
     * @param activity The activity to bind.
     */
    @UiThread
    public AddDeviceDetailsActivity_ViewBinding(AddDeviceDetailsActivity activity) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // whole activity window.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Runtime binding constructor that establishes views and click listeners.
     *
     * @param target The activity to bind.
     * @param source The view source to fetch views from.
     */
    @UiThread
    public AddDeviceDetailsActivity_ViewBinding(AddDeviceDetailsActivity target, View source) {
        this.target = target;

        // Bind fields to views
        target.edt_plateNumber = Utils.findRequiredViewAsType(source, R.id.edt_year, "field 'edt_plateNumber'", AppCompatEditText.class);
        target.edt_chassiNumber = Utils.findRequiredViewAsType(source, R.id.edt_searchVehicle, "field 'edt_chassiNumber'", AppCompatEditText.class);
        // The view is looked up once and then used for both the field cast and the click listener;
        // the quoted description names both uses if the view is absent.
        scanChassiButton = Utils.findRequiredView(source, R.id.labeled, "field 'img_scan_chassiNumber' and method 'scanChassiNumber'");
        target.img_scan_chassiNumber = Utils.castView(scanChassiButton, R.id.labeled, "field 'img_scan_chassiNumber'", AppCompatImageView.class);
        // The debouncing listener coalesces clicks made in quick succession, so one tap does not
        // start the scan twice.
        scanChassiButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.scanChassiNumber();
            }
        });

        target.autoCompleteBrand = Utils.findRequiredViewAsType(source, R.id.baseline, "field 'autoCompleteBrand'", AutoCompleteTextView.class);
        target.autoCompleteModel = Utils.findRequiredViewAsType(source, R.id.beginOnFirstDraw, "field 'autoCompleteModel'", AutoCompleteTextView.class);

        // Bind click listener
        submitButton = Utils.findRequiredView(source, R.id.btn_submitSleepConfig, "method 'addDeviceDetails'");
        submitButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addDeviceDetails();
            }
        });


        skipButton = Utils.findRequiredView(source, R.id.x_confirm_password_layout, "method 'skipDeviceRegister'");
        skipButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.skipDeviceRegister();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDeviceDetailsActivity target = this.target;
        // Guards against unbinding twice; the activity fields would otherwise be cleared again and
        // the listener views dereferenced after being nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a later unbind call fails at the check above even though
        // the view fields are cleared further down.
        this.target = null;

        // Clear all field references
        target.edt_plateNumber = null;
        target.edt_chassiNumber = null;
        target.img_scan_chassiNumber = null;
        target.autoCompleteBrand = null;
        target.autoCompleteModel = null;

        // Remove listeners
        scanChassiButton.setOnClickListener(null);
        scanChassiButton = null;
        submitButton.setOnClickListener(null);
        submitButton = null;
        skipButton.setOnClickListener(null);
        skipButton = null;
    }
}
