package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.fragments.VehicleListFragment;

/**
 * Closes the dialog captured at construction; the clicked view is ignored. Built with the
 * vehicle list instead, a click selects its inactive-vehicle indicator.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public final VehicleListFragment fragment;

    public DialogDismissClickListener2(Dialog dialog) {
        this.dialog = dialog;
        this.fragment = null;
    }

    public DialogDismissClickListener2(VehicleListFragment fragment) {
        this.dialog = null;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.fragment != null) {
            this.fragment.handleIndicatorClicks(this.fragment.binding.layoutInactiveVehicle);
            return;
        }
        this.dialog.dismiss();
    }
}
