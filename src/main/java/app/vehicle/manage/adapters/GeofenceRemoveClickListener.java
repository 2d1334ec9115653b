/*
 * On confirmation, asks the adapter to update the row's switch for the given GeofenceRealm, then
 * closes the dialog. The adapter's updateSwitchState does the actual work.
 */
package app.vehicle.manage.adapters;

import android.content.DialogInterface;

import app.vehicle.manage.realm_model.GeofenceRealm;

public class GeofenceRemoveClickListener implements DialogInterface.OnClickListener {

    public final GeofenceRealm realm;

    public final AvailableGeofenceAdapter adapter;

    public final AvailableGeofenceAdapter.ViewHolder holder;

    public GeofenceRemoveClickListener(AvailableGeofenceAdapter adapter, AvailableGeofenceAdapter.ViewHolder holder, GeofenceRealm realm) {
        this.adapter = adapter;
        this.holder = holder;
        this.realm = realm;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The update runs before dismiss, so the row is settled while the dialog is still up.
        adapter.updateSwitchState(holder,realm);
        dialog.dismiss();
    }
}
