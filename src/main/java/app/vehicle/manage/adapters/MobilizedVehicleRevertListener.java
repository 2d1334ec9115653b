/*
 * Confirm handler for reverting a mobilized vehicle. With a connection it asks the adapter to send
 * the immobilize request for this tracker. Offline, it flips the row's switch back and shows a
 * no-internet toast instead of offering a retry.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import unnamed.StringResourceToast;

public class MobilizedVehicleRevertListener implements DialogInterface.OnClickListener {

    public final TrackerData data;

    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;

    public final MobilizedVehicleAdapterNew adapter;

    public MobilizedVehicleRevertListener(MobilizedVehicleAdapterNew adapter, TrackerData data,
                                          MobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (adapter.sessionManager.isInternetAvailable()) adapter.sendImmobilizeRequest(data, holder);
        else {
            // toggle() inverts the switch's present state, undoing the user's change, because no
            // request was sent.
            holder.immobilizeSwitch.toggle();
            StringResourceToast.showToast(adapter.context, R.string.no_internet_available_msg, adapter.context, Toast.LENGTH_SHORT);
        }

    }
}
