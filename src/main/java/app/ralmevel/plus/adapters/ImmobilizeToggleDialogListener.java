/*
 * Confirm button for reactivating a vehicle from its immobilize switch. It closes the dialog, then
 * reactivates through the adapter when internet is available; otherwise it flips the switch back
 * and shows a no-connection toast.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import unnamed.StringResourceToast;

public class ImmobilizeToggleDialogListener implements DialogInterface.OnClickListener {
    public final ImmobilizedVehicleAdapterNew adapter;
    public final TrackerData data;
    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;

    public ImmobilizeToggleDialogListener(ImmobilizedVehicleAdapterNew adapter, TrackerData data, ImmobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (adapter.sessionManager.isInternetAvailable()) {
            adapter.reactivateVehicle(data, holder);
        } else {
            // Reverts the switch the user changed, since no request is sent.
            holder.immobilizeSwitch.toggle();
            StringResourceToast.showToast(adapter.context, R.string.toast_no_internet_connection, adapter.context, Toast.LENGTH_SHORT);
        }
    }
}
