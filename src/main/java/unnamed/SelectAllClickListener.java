/*
 * Sends a click to one of two screens: a selection update on the unlink screen, or the vehicle
 * list's indicator handling for its deactivated-vehicle layout.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.UnLinkDeviceActivity;
import app.vehicle.manage.fragments.VehicleListFragment;

/**
 * The constructor sets the variant. 0: selects every vehicle on the unlink screen. 1: the
 * deactivated-vehicle indicator of the vehicle list.
 */
public final class SelectAllClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public SelectAllClickListener(UnLinkDeviceActivity activity) {
        this.variant = 0;
        this.target = activity;
    }

    public SelectAllClickListener(VehicleListFragment fragment) {
        this.variant = 1;
        this.target = fragment;
    }

    @Override
    public void onClick(View v) {
        // Any variant other than 0 takes the fragment branch, so target must hold the type its
        // constructor stored.
        if (variant == 0) {
            UnLinkDeviceActivity.Companion.updateSelection((UnLinkDeviceActivity) target, null, true);
        } else {
            VehicleListFragment fragment = (VehicleListFragment) target;
            fragment.handleIndicatorClicks(fragment.binding.layoutDeactivatedVehicle);
        }
    }
}
