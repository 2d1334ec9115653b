/*
 * Confirm handler for reverting an immobilized vehicle. With a connection it asks the adapter to
 * send the engine-resume request for this tracker. Offline, it flips the row's switch back and
 * shows a no-internet toast instead of offering a retry.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import unnamed.StringResourceToast;

public class ImmobilizedVehicleRevertListener implements DialogInterface.OnClickListener {

    public final TrackerData data;

    public final ImmobilizedVehicleAdapterNew.ItemViewHolder holder;

    public final ImmobilizedVehicleAdapterNew adapter;

    public ImmobilizedVehicleRevertListener(ImmobilizedVehicleAdapterNew adapter, TrackerData data,
                                            ImmobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (adapter.sessionManager.isInternetAvailable()) adapter.sendEngineResume(data, holder);
        else {
            // toggle() inverts the current state, so the switch returns to where it was before the
            // user moved it.
            holder.immobilizeSwitch.toggle();
            StringResourceToast.showToast(adapter.context, R.string.no_internet_available_msg, adapter.context, Toast.LENGTH_SHORT);
        }

    }
}
