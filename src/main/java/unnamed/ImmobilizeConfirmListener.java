package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.fragments.ImmobilizedVehicleFragment;

/**
 * "Yes" to mobilizing every immobilized vehicle: the vehicles are resumed one after another when
 * online, otherwise only a message is shown.
 */
public class ImmobilizeConfirmListener implements DialogInterface.OnClickListener {
    public final ImmobilizedVehicleFragment fragment;

    public ImmobilizeConfirmListener(ImmobilizedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.sessionManager.isInternetAvailable()) {
            fragment.resumeNextVehicle();
        } else {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }
    }
}
