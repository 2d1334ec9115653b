/*
 * Confirm button for reactivating an immobilized vehicle. It closes the dialog, then asks the
 * adapter to reactivate the vehicle when the session reports internet. Otherwise it shows the
 * adapter's mobilize-failed dialog for the same vehicle and a no-connection toast.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import unnamed.StringResourceToast;

public class ImmobilizeRequestDialogListener implements DialogInterface.OnClickListener {
    public final ImmobilizedVehicleAdapterNew adapter;
    public final TrackerData data;
    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;

    public ImmobilizeRequestDialogListener(ImmobilizedVehicleAdapterNew adapter, TrackerData data, ImmobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Dismissed first, so this dialog closes whichever branch runs.
        dialogInterface.dismiss();
        if (adapter.sessionManager.isInternetAvailable()) {
            adapter.reactivateVehicle(data, holder);
        } else {
            // Both the failure dialog and the toast are shown, with the dialog built first.
            ImmobilizedVehicleAdapterNew.showMobilizeFailedDialog(adapter, data, holder);
            StringResourceToast.showToast(adapter.context, R.string.toast_no_internet_connection, adapter.context, Toast.LENGTH_SHORT);
        }
    }
}
