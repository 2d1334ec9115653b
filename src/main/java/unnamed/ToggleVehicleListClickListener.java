package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.VehicleListFragment;

/**
 * Tapping the list arrow of the manage vehicle list opens or closes the list.
 */
public final class ToggleVehicleListClickListener implements View.OnClickListener {
    public final VehicleListFragment fragment;

    public ToggleVehicleListClickListener(VehicleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onClickVehicleList();
    }
}
