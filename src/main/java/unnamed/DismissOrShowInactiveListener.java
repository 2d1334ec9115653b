package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.fragments.VehicleListFragment;

/**
 * Closes the dialog captured at construction; the clicked view is ignored. Built with the manage
 * vehicle list instead, it shows the vehicles of the inactive indicator.
 */
public final class DismissOrShowInactiveListener implements View.OnClickListener {
    public final Dialog dialog;
    public final VehicleListFragment fragment;

    public DismissOrShowInactiveListener(Dialog dialog) {
        this.dialog = dialog;
        this.fragment = null;
    }

    public DismissOrShowInactiveListener(VehicleListFragment fragment) {
        this.dialog = null;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (fragment != null) {
            fragment.handleIndicatorClicks(fragment.binding.layoutInactiveVehicle);
            return;
        }
        this.dialog.dismiss();
    }
}
