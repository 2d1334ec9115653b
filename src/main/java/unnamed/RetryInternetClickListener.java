package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MobilizedVehicleFragment;

/**
 * "Yes" to the all-vehicles question: starts the commands when online, otherwise only tells the
 * user there is no connection.
 */
public class RetryInternetClickListener implements DialogInterface.OnClickListener {
    public final MobilizedVehicleFragment fragment;

    public RetryInternetClickListener(MobilizedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.sessionManager.isInternetAvailable()) {
            fragment.immobilizeNextVehicle();
        } else {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
