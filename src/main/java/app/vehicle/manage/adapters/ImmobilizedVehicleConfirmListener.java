/*
 * Handles confirming the resume of an immobilized vehicle. The dialog closes first. When the
 * session reports a connection, the adapter sends the engine-resume request for this tracker.
 * Offline, it shows the immobilize confirmation again so the user can retry, and displays a
 * no-internet toast.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import unnamed.StringResourceToast;

public class ImmobilizedVehicleConfirmListener implements DialogInterface.OnClickListener {

    public final TrackerData data;

    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;

    public final ImmobilizedVehicleAdapterNew adapter;

    public ImmobilizedVehicleConfirmListener(ImmobilizedVehicleAdapterNew adapter, TrackerData data, ImmobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The old dialog is dismissed before this check, so an offline re-shown confirmation is
        // the only dialog on screen.
        if (adapter.sessionManager.isInternetAvailable()) adapter.sendEngineResume(data, holder);
        else {
            ImmobilizedVehicleAdapterNew.showImmobilizeConfirmation(adapter, data, holder);
            StringResourceToast.showToast(adapter.context, R.string.no_internet_available_msg, adapter.context, Toast.LENGTH_SHORT);
        }
    }
}
