package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MobilizedVehicleFragment;

/**
 * "Yes" to the all-vehicles question: starts the commands when online, otherwise only tells the
 * user there is no connection.
 */
public class VehicleDialogConfirmListener implements DialogInterface.OnClickListener {
    public final MobilizedVehicleFragment fragment;

    public VehicleDialogConfirmListener(MobilizedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.sessionManager.isInternetAvailable()) {
            fragment.stopEngineSequentially();
        } else {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
