/*
 * Connects GeofenceVehicleFragment's annotated fields to views inside its inflated layout. It
 * routes drop-down clicks through a debouncing listener to onClickSelectVehicle. The constructor
 * does all lookups; unbind clears the fields and the listener, and can run only once.
 */
package app.vehicle.manage.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GeofenceVehicleFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; that null is how a second unbind is detected.
     */
    public GeofenceVehicleFragment target;

    /**
     * Kept only so unbind can detach the click listener from the drop-down.
     */
    public View dropDownView;

    @UiThread
    public GeofenceVehicleFragment_ViewBinding(final GeofenceVehicleFragment target, View source) {
        this.target = target;

        View view;
        target.searchedVehicle = Utils.findRequiredViewAsType(source, R.id.textinput_error, "field 'searchedVehicle'", TextView.class);
        target.geofenceList = Utils.findRequiredViewAsType(source, R.id.material_clock_display, "field 'geofenceList'", RecyclerView.class);
        // One lookup serves both the field and the click handler; the description string appears
        // in the error raised if the view is absent from the layout.
        view = Utils.findRequiredView(source, R.id.edt_merchantId, "field 'dropDown' and method 'onClickSelectVehicle'");
        target.dropDown = Utils.castView(view, R.id.edt_merchantId, "field 'dropDown'", LinearLayout.class);
        dropDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectVehicle();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        GeofenceVehicleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call throws instead of touching cleared
        // fields.
        this.target = null;

        target.searchedVehicle = null;
        target.geofenceList = null;
        target.dropDown = null;

        // Detaching the listener stops the view from holding the fragment after unbinding.
        dropDownView.setOnClickListener(null);
        dropDownView = null;
    }
}
