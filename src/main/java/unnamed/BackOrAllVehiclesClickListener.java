/*
 * One listener class serves three screens. Each constructor fixes variant and stores a target of
 * the matching type, and onClick switches on variant to cast target back and act on it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.ralmevel.plus.activity.UnLinkDeviceActivity;
import app.vehicle.manage.fragments.VehicleListFragment;
import app.vehicle.manage.managers.SessionManager;

/**
 * The constructor sets the variant. 0: leaves the unlink screen. 1: "all vehicles" of the vehicle
 * list, which selects state 1 and resets search and selection. 2: closes the dialog.
 */
public final class BackOrAllVehiclesClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Holds the activity, fragment or dialog passed in. Its runtime type always matches variant,
     * because each constructor sets both.
     */
    public final Object target;

    public BackOrAllVehiclesClickListener(UnLinkDeviceActivity activity) {
        this.variant = 0;
        this.target = activity;
    }

    public BackOrAllVehiclesClickListener(VehicleListFragment fragment) {
        this.variant = 1;
        this.target = fragment;
    }

    public BackOrAllVehiclesClickListener(Dialog dialog) {
        this.variant = 2;
        this.target = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0:
                ((UnLinkDeviceActivity) target).finish();
                return;
            case 1: {
                VehicleListFragment fragment = (VehicleListFragment) target;
                // The session's vehicle state is saved first. Then the clicked view is passed on
                // to the fragment's indicator handling.
                SessionManager.getInstance(fragment.requireContext()).setVehicleStateSelected(1);
                fragment.handleIndicatorClicks(v);
                return;
            }
            // Only the Dialog constructor sets variant 2, so this branch casts to Dialog.
            default:
                ((Dialog) target).dismiss();
        }
    }
}
