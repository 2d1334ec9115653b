package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.VehicleListFragment;

/**
 * "View on map" in the manage vehicle list hands over to the map screen.
 */
public final class ViewOnMapClickListener implements View.OnClickListener {
    public final VehicleListFragment fragment;

    public ViewOnMapClickListener(VehicleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.switchFragment();
    }
}
