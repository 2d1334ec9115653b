/*
 * Handles the confirming dialog button by opening MarkerActivity with the selected tracker's
 * position and the user's position.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;

import app.vehicle.manage.activity.MarkerActivity;
import app.vehicle.manage.fragments.MapFragment;

public class MarkerNavigationListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final Location location;

    public MarkerNavigationListener(MapFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        double latitude = fragment.selectedTracker.getLatitude();
        double longitude = fragment.selectedTracker.getLongitude();
        // The tracker's device id is saved in the session, outside the intent; the intent carries
        // only the four coordinates.
        fragment.sessionManager.setSelectedDeviceId(fragment.selectedTracker.getDeviceid());
        Intent intent = new Intent(fragment.context, MarkerActivity.class);
        intent.putExtra("device_latitude", latitude);
        intent.putExtra("device_longitude", longitude);
        // The user position is the one the distance check measured, not a new fix.
        intent.putExtra("user_latitude", location.getLatitude());
        intent.putExtra("user_longitude", location.getLongitude());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
