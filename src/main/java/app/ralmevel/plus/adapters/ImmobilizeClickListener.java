/*
 * Dialog button listener that dismisses the dialog and, when the session reports internet, asks
 * the adapter to immobilize the tracker's vehicle for this row. Without internet it sends nothing,
 * flips the row's switch back and shows a toast.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import unnamed.StringResourceToast;

public class ImmobilizeClickListener implements DialogInterface.OnClickListener {

    public final TrackerData trackerData;
    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;
    public final MobilizedVehicleAdapterNew adapter;

    public ImmobilizeClickListener(MobilizedVehicleAdapterNew adapter, TrackerData trackerData, MobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.trackerData = trackerData;
        this.holder = holder;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (adapter.sessionManager.isInternetAvailable()) {
            adapter.immobilizeVehicle(trackerData, holder);
            return;
        }
        // Reversing the switch undoes the change the user made, since no request is sent.
        holder.immobilizeSwitch.toggle();
        StringResourceToast.showToast(adapter.context, R.string.toast_no_internet_connection, adapter.context, Toast.LENGTH_SHORT);
    }
}
