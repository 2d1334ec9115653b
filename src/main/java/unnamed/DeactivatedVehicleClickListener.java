/*
 * Forwards a click to the fragment's shared indicator handler.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.VehicleListFragment;

/**
 * The deactivated-vehicle indicator: shows the vehicles in that state.
 */
public class DeactivatedVehicleClickListener implements View.OnClickListener {
    public final VehicleListFragment fragment;

    public DeactivatedVehicleClickListener(VehicleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The layout passed tells handleIndicatorClicks which indicator was tapped; the clicked
        // view v is not used.
        fragment.handleIndicatorClicks(fragment.binding.layoutDeactivatedVehicle);
    }
}
