/*
 * Handles the cancel button of a geofence delete dialog by refreshing the fragment's adapter and
 * then closing the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.fragments.GeofenceFragment;

public class GeofenceDeleteCancelListener implements DialogInterface.OnClickListener {
    public final GeofenceFragment fragment;

    public GeofenceDeleteCancelListener(GeofenceFragment geofenceFragment) {
        fragment = geofenceFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Notifying the whole data set makes the list rebind every row from the adapter's current
        // data.
        fragment.geofenceAdapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
