/*
 * Binds the geofence vehicle fragment's search text, geofence list and drop-down from an inflated
 * layout, and sends drop-down clicks to the fragment's vehicle selection handler. unbind undoes
 * this once.
 */
package app.ralmevel.plus.fragments;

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
     * Cleared by unbind, and a null value is what makes a second unbind call throw.
     */
    public GeofenceVehicleFragment target;

    /**
     * Kept only so unbind can detach the click listener that the constructor set on the drop-down.
     */
    public View dropDownView;

    @UiThread
    public GeofenceVehicleFragment_ViewBinding(final GeofenceVehicleFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails at bind time rather than on first use.
        target.searchedVehicle = Utils.findRequiredViewAsType(source, R.id.text_searchedItemGeofence, "field 'searchedVehicle'", TextView.class);
        target.geofenceList = Utils.findRequiredViewAsType(source, R.id.list_geofenceList, "field 'geofenceList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.drop_down, "field 'dropDown' and method 'onClickSelectVehicle'");
        target.dropDown = Utils.castView(view, R.id.drop_down, "field 'dropDown'", LinearLayout.class);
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
        this.target = null;

        target.searchedVehicle = null;
        target.geofenceList = null;
        target.dropDown = null;

        // Removing the listener drops the view's last reference to the old fragment.
        dropDownView.setOnClickListener(null);
        dropDownView = null;
    }
}
