/*
 * Retry handler for an engine command. It closes its dialog, then resends the command if the
 * device is online; otherwise it reopens the confirmation dialog and warns that there is no
 * internet.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;
import app.vehicle.manage.fragments.MapFragment;

public class RetryTrackerClickListener implements DialogInterface.OnClickListener {
    public final MapFragment mapFragment;
    public final TrackerData trackerData;

    public RetryTrackerClickListener(MapFragment mapFragment, TrackerData trackerData) {
        this.mapFragment = mapFragment;
        this.trackerData = trackerData;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is dismissed before either branch, so a new confirmation dialog never stacks
        // on top of this one.
        dialogInterface.dismiss();
        if (mapFragment.sessionManager.isInternetAvailable()) {
            mapFragment.sendEngineCommand(trackerData, true);
        } else {
            // Reopening the confirmation dialog gives the user another chance to retry once the
            // connection returns.
            MapFragment.showConfirmationDialog(mapFragment, trackerData);
            StringResourceToast.showToast(mapFragment.context, R.string.no_internet_available_msg, mapFragment.context, Toast.LENGTH_SHORT);
        }
    }
}
