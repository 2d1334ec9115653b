/*
 * Binds the tracker-info activity's form fields to their layout views and routes spinner and
 * image-tap events to the activity's handler methods. The constructor looks up every view under
 * one root view and assigns it to a field on the activity. It also attaches listeners that call
 * onVehicleSelection, clickMobileScanner, onClickScanner and submit. The views that carry
 * listeners are kept in fields of this class so that unbind can detach them later. unbind must run
 * at most once: it nulls the activity's fields and removes those listeners.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrackerInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here is how unbind detects a second
     * call.
     */
    public TrackerInfoActivity target;

    @UiThread
    public TrackerInfoActivity_ViewBinding(TrackerInfoActivity target) {
        // The window's decor view is the search root, so the activity's layout must already be
        // inflated before this runs, or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrackerInfoActivity_ViewBinding(final TrackerInfoActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // text names the field in that error.
        target.edt_merchantId = Utils.findRequiredViewAsType(source, R.id.edt_merchantId, "field 'edt_merchantId'", EditText.class);
        target.edt_vehicleName = Utils.findRequiredViewAsType(source, R.id.edt_trackerVehicleName, "field 'edt_vehicleName'", EditText.class);
        target.edt_trackerMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_trackerMobileNumber, "field 'edt_trackerMobileNumber'", EditText.class);
        target.edt_imeiNumber = Utils.findRequiredViewAsType(source, R.id.edt_trackerImeiNumber, "field 'edt_imeiNumber'", EditText.class);
        target.edt_userName = Utils.findRequiredViewAsType(source, R.id.edt_trackerUsername, "field 'edt_userName'", EditText.class);
        target.edt_userMobile = Utils.findRequiredViewAsType(source, R.id.edt_trackerUserMobile, "field 'edt_userMobile'", EditText.class);
        target.edt_emailId = Utils.findRequiredViewAsType(source, R.id.edt_trackerEmailId, "field 'edt_emailId'", EditText.class);
        target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_trackerAddress, "field 'edt_address'", EditText.class);
        target.visibleLayout = Utils.findRequiredViewAsType(source, R.id.visibleLayout, "field 'visibleLayout'", LinearLayout.class);
        View view;
        // The spinner is both stored on the activity and given a listener, so it is also kept in
        // vehicleTypeSpinner for unbind to detach.
        view = Utils.findRequiredView(source, R.id.spinner_vehicleType, "field 'vehicleType' and method 'onVehicleSelection'");
        target.vehicleType = Utils.castView(view, R.id.spinner_vehicleType, "field 'vehicleType'", Spinner.class);
        vehicleTypeSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // Only the position is forwarded; choosing the third entry calls
                // onVehicleSelection(2).
                target.onVehicleSelection(position);
            }

            // Clearing the selection is ignored, so the activity keeps whatever it last acted on.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        target.edt_fitterId = Utils.findRequiredViewAsType(source, R.id.edt_fitterId, "field 'edt_fitterId'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.img_barcodeScanner_mobile_number, "field 'img_barcodeScanner_mobile_number' and method 'clickMobileScanner'");
        target.img_barcodeScanner_mobile_number = Utils.castView(view, R.id.img_barcodeScanner_mobile_number, "field 'img_barcodeScanner_mobile_number'", AppCompatImageView.class);
        mobileNumberScanner = view;
        // The debouncing listener suppresses rapid repeat clicks before calling the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMobileScanner();
            }
        });
        // This image is bound only for its click handler; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.img_barcodeScanner, "method 'onClickScanner'");
        barcodeScanner = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickScanner();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_trackerInfoSubmit, "method 'submit'");
        submitButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrackerInfoActivity target = this.target;
        // Reading target before nulling it makes a second unbind throw instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_merchantId = null;
        target.edt_vehicleName = null;
        target.edt_trackerMobileNumber = null;
        target.edt_imeiNumber = null;
        target.edt_userName = null;
        target.edt_userMobile = null;
        target.edt_emailId = null;
        target.edt_address = null;
        target.visibleLayout = null;
        target.vehicleType = null;
        target.edt_fitterId = null;
        target.img_barcodeScanner_mobile_number = null;
        ((AdapterView<?>) vehicleTypeSpinner).setOnItemSelectedListener(null);
        vehicleTypeSpinner = null;
        mobileNumberScanner.setOnClickListener(null);
        mobileNumberScanner = null;
        barcodeScanner.setOnClickListener(null);
        barcodeScanner = null;
        submitButton.setOnClickListener(null);
        submitButton = null;
    }

    /**
     * These views are written only by the constructor and read only by unbind, which needs them to
     * remove the listeners it attached.
     */
    public View vehicleTypeSpinner;
    public View mobileNumberScanner;
    public View barcodeScanner;
    public View submitButton;
}
