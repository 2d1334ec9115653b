/*
 * Handles the positive button of a geofence confirmation dialog by applying the geofence's new
 * state to its row through the adapter, then closing the dialog.
 */
package app.ralmevel.plus.adapters;

import android.content.DialogInterface;

import app.ralmevel.plus.realm_model.GeofenceRealm;

public class GeofenceConfirmDialogListener implements DialogInterface.OnClickListener {
    public final AvailableGeofenceAdapter adapter;
    public final AvailableGeofenceAdapter.ViewHolder holder;
    public final GeofenceRealm geofence;

    public GeofenceConfirmDialogListener(AvailableGeofenceAdapter adapter, AvailableGeofenceAdapter.ViewHolder holder, GeofenceRealm geofence) {
        this.adapter = adapter;
        this.holder = holder;
        this.geofence = geofence;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Uses the holder and geofence captured when the dialog was built, and runs before the
        // dismiss.
        adapter.updateGeofenceState(holder, geofence);
        dialogInterface.dismiss();
    }
}
