/*
 * Cancel handler for a dialog: each click only dismisses the dialog it was built with. The
 * activity argument is accepted but not stored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.ralmevel.plus.activity.VehicleInfoActivity;

// Dismisses the vehicle info dialog
public class OdometerResetCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public OdometerResetCancelListener(VehicleInfoActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
