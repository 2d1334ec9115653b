/*
 * Confirms immobilizing a mobilized vehicle. After the dialog closes, the adapter sends the
 * immobilize request for this tracker if the session reports a connection. Without one, the
 * adapter's retry dialog is shown again and a no-internet toast appears.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;

import unnamed.StringResourceToast;

public class MobilizedVehicleEnableListener implements DialogInterface.OnClickListener {

    public final TrackerData data;

    public final MobilizedVehicleAdapterNew.ItemViewHolder holder;

    public final MobilizedVehicleAdapterNew adapter;

    public MobilizedVehicleEnableListener(MobilizedVehicleAdapterNew adapter, TrackerData data,
                                          MobilizedVehicleAdapterNew.ItemViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The connection check runs after dismissal, so when offline the retry dialog is the only
        // one on screen.
        if (adapter.sessionManager.isInternetAvailable()) adapter.sendImmobilizeRequest(data,holder);
        else {
            MobilizedVehicleAdapterNew.showRetryDialog(adapter, data, holder);
            StringResourceToast.showToast(adapter.context, R.string.no_internet_available_msg, adapter.context, Toast.LENGTH_SHORT);
        }

    }
}
