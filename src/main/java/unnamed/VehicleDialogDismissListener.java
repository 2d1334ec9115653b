/*
 * Dismisses the dialog on any button click, whatever the button id. The fragment passed to the
 * constructor is neither stored nor used.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.MobilizedVehicleFragment;

public class VehicleDialogDismissListener implements DialogInterface.OnClickListener
{
    public VehicleDialogDismissListener(MobilizedVehicleFragment mobilizedVehicleFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
