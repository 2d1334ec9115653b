/*
 * Confirm button for immobilizing a vehicle. It closes the dialog, then asks the adapter to
 * immobilize the vehicle if the session reports internet. Otherwise it shows the adapter's
 * immobilize-failure dialog for that vehicle plus a no-connection toast.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import unnamed.StringResourceToast;

public class MobilizeRequestDialogListener implements DialogInterface.OnClickListener {
    public final MobilizedVehicleAdapterNew adapter;
    public final TrackerData data;
    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;

    public MobilizeRequestDialogListener(MobilizedVehicleAdapterNew adapter, TrackerData data, MobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (adapter.sessionManager.isInternetAvailable()) {
            adapter.immobilizeVehicle(data, holder);
        } else {
            // Both the failure dialog and the toast appear, with the dialog built first.
            MobilizedVehicleAdapterNew.showImmobilizeFailureDialog(adapter, data, holder);
            StringResourceToast.showToast(adapter.context, R.string.toast_no_internet_connection, adapter.context, Toast.LENGTH_SHORT);
        }
    }
}
