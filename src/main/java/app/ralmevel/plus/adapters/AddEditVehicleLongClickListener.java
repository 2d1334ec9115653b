/*
 * Starts multi-selection from a long press on a vehicle row: it switches the session into
 * multiple-selection mode, then toggles the pressed vehicle through the adapter's static selection
 * helper.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import app.ralmevel.plus.Pojos.TrackerData;

public class AddEditVehicleLongClickListener implements View.OnLongClickListener {

    public final AddEditVehiclesAdapter adapter;
    public final TrackerData data;
    public final AddEditVehiclesAdapter.ItemViewHolder holder;

    public AddEditVehicleLongClickListener(AddEditVehiclesAdapter adapter, TrackerData data, AddEditVehiclesAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Enabled first, so the mode is already on when the toggle runs.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        AddEditVehiclesAdapter.toggleVehicleSelection(adapter, view, data, holder);
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
