/*
 * Handles a long press on a vehicle row. It first enables multiple selection in the session
 * manager, then passes the pressed view, the vehicle data and the row holder to
 * AddEditVehiclesAdapter.toggleSelection. Returning true consumes the press, so no ordinary click
 * follows it.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import app.vehicle.manage.Pojos.TrackerData;

public class VehicleLongClickListener implements View.OnLongClickListener {
    public final AddEditVehiclesAdapter adapter;
    public final TrackerData vehicleData;
    public final AddEditVehiclesAdapter.ItemViewHolder holder;
    public VehicleLongClickListener(AddEditVehiclesAdapter adapter, TrackerData vehicleData, AddEditVehiclesAdapter.ItemViewHolder holder) {
        this.adapter=adapter;
        this.vehicleData=vehicleData;
        this.holder=holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // The flag is set before toggleSelection runs, so it is already in place during that call.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        AddEditVehiclesAdapter.toggleSelection(adapter,v,vehicleData,holder);
        return true;
    }
}
