/*
 * A long press on a vehicle row switches on multiple selection in the session, then hands the
 * view, the vehicle data and the row holder to AddEditVehiclesAdapter.toggleSelection. Returning
 * true consumes the gesture, so no ordinary click follows it.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import app.vehicle.manage.Pojos.TrackerData;

public class VehicleLongClickListener5 implements View.OnLongClickListener {
    public final AddEditVehiclesAdapter adapter;
    public final TrackerData vehicleData;
    public final AddEditVehiclesAdapter.ItemViewHolder holder;
    public VehicleLongClickListener5(AddEditVehiclesAdapter adapter, TrackerData vehicleData, AddEditVehiclesAdapter.ItemViewHolder holder) {
        this.adapter=adapter;
        this.vehicleData=vehicleData;
        this.holder=holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // The flag is placed before the toggle so it holds during the toggleSelection call.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        AddEditVehiclesAdapter.toggleSelection(adapter,v,vehicleData,holder);
        return true;
    }
}
