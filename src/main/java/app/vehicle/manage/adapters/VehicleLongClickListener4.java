/*
 * Responds to a long press on a vehicle row by allowing multiple selection in the session manager
 * and then toggling the row's selection through AddEditVehiclesAdapter.toggleSelection. The true
 * return value consumes the long press, so no normal click is delivered.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import app.vehicle.manage.Pojos.TrackerData;

public class VehicleLongClickListener4 implements View.OnLongClickListener {
    public final AddEditVehiclesAdapter adapter;
    public final TrackerData vehicleData;
    public final AddEditVehiclesAdapter.ItemViewHolder holder;
    public VehicleLongClickListener4(AddEditVehiclesAdapter adapter, TrackerData vehicleData, AddEditVehiclesAdapter.ItemViewHolder holder) {
        this.adapter=adapter;
        this.vehicleData=vehicleData;
        this.holder=holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Setting the flag ahead of the toggle means toggleSelection already sees it enabled.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        AddEditVehiclesAdapter.toggleSelection(adapter,v,vehicleData,holder);
        return true;
    }
}
