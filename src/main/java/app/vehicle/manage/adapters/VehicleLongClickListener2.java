/*
 * On a long press of a vehicle row, it turns on multiple selection in the session manager and then
 * calls AddEditVehiclesAdapter.toggleSelection with the view, vehicle data and holder. The method
 * returns true, which consumes the event so no plain click fires after it.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import app.vehicle.manage.Pojos.TrackerData;

public class VehicleLongClickListener2 implements View.OnLongClickListener {
    public final AddEditVehiclesAdapter adapter;
    public final TrackerData vehicleData;
    public final AddEditVehiclesAdapter.ItemViewHolder holder;
    public VehicleLongClickListener2(AddEditVehiclesAdapter adapter, TrackerData vehicleData, AddEditVehiclesAdapter.ItemViewHolder holder) {
        this.adapter=adapter;
        this.vehicleData=vehicleData;
        this.holder=holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // The session flag is written first so it is in effect while toggleSelection runs.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        AddEditVehiclesAdapter.toggleSelection(adapter,v,vehicleData,holder);
        return true;
    }
}
