/*
 * Dialog button listener that closes the dialog it belongs to and does nothing else; the fragment
 * argument is discarded.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.MobilizedVehicleFragment;

public class MobilizedVehicleDialogDismissListener implements DialogInterface.OnClickListener {

    public MobilizedVehicleDialogDismissListener(MobilizedVehicleFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
