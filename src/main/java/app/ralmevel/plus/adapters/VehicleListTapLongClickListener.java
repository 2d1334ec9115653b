/*
 * Handles a long press on a vehicle row by switching the session to multiple selection, toggling
 * that vehicle through the adapter, and returning true to consume the event.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import app.ralmevel.plus.Pojos.TrackerData;

public class VehicleListTapLongClickListener implements View.OnLongClickListener {

    public final VehicleListAdapterNew adapter;
    public final TrackerData data;
    public final VehicleListAdapterNew.ItemViewHolder holder;

    public VehicleListTapLongClickListener(VehicleListAdapterNew adapter, TrackerData data, VehicleListAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Placed before the toggle so that multiple selection is active when it runs.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        adapter.toggleVehicleSelection(view, data, holder);
        return true;
    }
}
