/*
 * Dialog button handler that simply dismisses the dialog it belongs to; it ignores the fragment
 * passed to its constructor.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.ImmobilizedVehicleFragment;

public class MobilizeAllCancelListener implements DialogInterface.OnClickListener {
    public MobilizeAllCancelListener(ImmobilizedVehicleFragment immobilizedVehicleFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
