package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.ImmobilizedVehicleFragment;

/**
 * "Yes" to the all-vehicles question: starts the commands when online, otherwise only tells the
 * user there is no connection.
 */
public class ImmobilizeAllConfirmListener implements DialogInterface.OnClickListener {
    public final ImmobilizedVehicleFragment fragment;

    public ImmobilizeAllConfirmListener(ImmobilizedVehicleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (fragment.sessionManager.isInternetAvailable()) {
            fragment.resumeVehicles();
        } else {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
}
