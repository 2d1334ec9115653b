/*
 * Dialog button handler for the geofence screen that refreshes the fragment's list and then closes
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.fragments.GeofenceFragment;

public class GeofenceDialogClickListener implements DialogInterface.OnClickListener {
    public final GeofenceFragment fragment;

    public GeofenceDialogClickListener(GeofenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no position given, every row is redrawn.
        fragment.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
