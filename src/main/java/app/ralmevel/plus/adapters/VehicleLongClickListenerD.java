/*
 * Handles a long press on a vehicle row. It sets the session flag allowing multiple selection,
 * then asks AddEditVehiclesAdapter.toggleVehicleSelection to flip this vehicle's selection.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import app.ralmevel.plus.Pojos.TrackerData;

public class VehicleLongClickListenerD implements View.OnLongClickListener {
    public final AddEditVehiclesAdapter adapter;
    public final TrackerData trackerData;
    public final AddEditVehiclesAdapter.ItemViewHolder holder;

    public VehicleLongClickListenerD(AddEditVehiclesAdapter adapter, TrackerData trackerData, AddEditVehiclesAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.trackerData = trackerData;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        AddEditVehiclesAdapter.toggleVehicleSelection(adapter, view, trackerData, holder);
        // Returning true consumes the long press, so no other long-click behavior runs for the
        // view.
        return true;
    }
}
