/*
 * Turns a long press on a vehicle row into multi-selection: it sets the session flag, toggles the
 * vehicle's selection through the adapter, and consumes the event by returning true.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import app.ralmevel.plus.Pojos.TrackerData;

public class VehicleListSelectLongClickListener implements View.OnLongClickListener {

    public final VehicleListAdapterNew adapter;
    public final TrackerData data;
    public final VehicleListAdapterNew.ItemViewHolder holder;

    public VehicleListSelectLongClickListener(VehicleListAdapterNew adapter, TrackerData data, VehicleListAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Set ahead of the toggle so that multi-selection is already enabled when it runs.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        adapter.toggleVehicleSelection(view, data, holder);
        return true;
    }
}
