/*
 * Closes the given dialog when clicked; the activity passed to the constructor is accepted but not
 * stored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.vehicle.manage.activity.VehicleInfoActivity;

public class OdometerResetCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public OdometerResetCloseListener(VehicleInfoActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
