/*
 * When a vehicle row is long-pressed, it sets multiple selection as allowed in the session and
 * then toggles the row with AddEditVehiclesAdapter.toggleSelection, passing the view, data and
 * holder. Returning true consumes the press, so Android does not send an ordinary click
 * afterwards.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import app.vehicle.manage.Pojos.TrackerData;

public class VehicleLongClickListener7 implements View.OnLongClickListener {
    public final AddEditVehiclesAdapter adapter;
    public final TrackerData vehicleData;
    public final AddEditVehiclesAdapter.ItemViewHolder holder;
    public VehicleLongClickListener7(AddEditVehiclesAdapter adapter, TrackerData vehicleData, AddEditVehiclesAdapter.ItemViewHolder holder) {
        this.adapter=adapter;
        this.vehicleData=vehicleData;
        this.holder=holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // The flag is enabled before the toggle so that it is in place when toggleSelection
        // executes.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        AddEditVehiclesAdapter.toggleSelection(adapter,v,vehicleData,holder);
        return true;
    }
}
