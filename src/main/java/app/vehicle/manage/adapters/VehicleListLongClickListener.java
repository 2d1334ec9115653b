package app.vehicle.manage.adapters;

import android.view.View;

import app.vehicle.manage.Pojos.TrackerData;

/**
 * Long-press handler for a vehicle row. It switches the session into multiple-selection mode and
 * toggles this vehicle in the adapter's selection. Returning true marks the long press as
 * consumed, so the view fires no ordinary click.
 */
public class VehicleListLongClickListener implements View.OnLongClickListener {

    public final TrackerData data;

    public final VehicleListAdapterNew.ItemViewHolder holder;

    public final VehicleListAdapterNew adapter;

    public VehicleListLongClickListener(VehicleListAdapterNew adapter, TrackerData data,
                                        VehicleListAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        adapter.toggleSelection(v, data, holder);
        return true;
    }
}
