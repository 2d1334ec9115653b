/*
 * Starts multi-selection when a vehicle row is long-pressed, by enabling the session flag and
 * toggling the row's vehicle in the adapter; true is returned so the press is consumed.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import app.ralmevel.plus.Pojos.TrackerData;

public class VehicleListSelectionLongClickListener implements View.OnLongClickListener {

    public final VehicleListAdapterNew adapter;
    public final TrackerData data;
    public final VehicleListAdapterNew.ItemViewHolder holder;

    public VehicleListSelectionLongClickListener(VehicleListAdapterNew adapter, TrackerData data, VehicleListAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Ordered before the toggle, so the mode is already on when the selection changes.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        adapter.toggleVehicleSelection(view, data, holder);
        return true;
    }
}
