/*
 * Long-pressing a vehicle row enables multiple selection in the session, then toggles that vehicle
 * through the adapter. Returning true consumes the press, so no normal click follows.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import app.ralmevel.plus.Pojos.TrackerData;

public class VehicleListLongClickListener implements View.OnLongClickListener {

    public final VehicleListAdapterNew adapter;
    public final TrackerData data;
    public final VehicleListAdapterNew.ItemViewHolder holder;

    public VehicleListLongClickListener(VehicleListAdapterNew adapter, TrackerData data, VehicleListAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Comes before the toggle, so the mode is on when it runs.
        adapter.sessionManager.setIsMultipleSelectionAllowed(true);
        adapter.toggleVehicleSelection(view, data, holder);
        return true;
    }
}
