/*
 * Forwards a tap to the list fragment's shared indicator handler, passing the inactive-vehicle
 * layout so the fragment can tell which indicator was pressed.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.VehicleListFragment;

/**
 * The inactive-vehicle indicator: shows the vehicles in that state.
 */
public class InactiveVehicleClickListener implements View.OnClickListener {
    public final VehicleListFragment fragment;

    public InactiveVehicleClickListener(VehicleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.handleIndicatorClicks(fragment.binding.layoutInactiveVehicle);
    }
}
