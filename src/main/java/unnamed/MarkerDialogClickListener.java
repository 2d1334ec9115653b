/*
 * Dialog click handler on the map screen. It closes the dialog, stores the selected tracker's
 * device id in the session, and starts MarkerActivity with the tracker's latitude and longitude
 * plus the user's location as double extras. The `which` argument is ignored, so every button of
 * the dialog does the same thing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;

import app.ralmevel.plus.activity.MarkerActivity;
import app.ralmevel.plus.fragments.MapFragment;

public class MarkerDialogClickListener implements DialogInterface.OnClickListener{
    public final MapFragment fragment;
    public final Location location;
    public MarkerDialogClickListener(MapFragment fragment, Location location){
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        double device_latitude = fragment.selectedTracker.getLatitude();
        double device_longitude = fragment.selectedTracker.getLongitude();
        // The user location is the one captured when this listener was built, not read again at
        // click time.
        Location currentLocation = location;
        fragment.sessionManager.setSelectedDeviceId(fragment.selectedTracker.getDeviceid());
        Intent myIntent = new Intent(fragment.context, MarkerActivity.class);
        myIntent.putExtra("device_latitude", device_latitude);
        myIntent.putExtra("device_longitude", device_longitude);
        myIntent.putExtra("user_latitude", currentLocation.getLatitude());
        myIntent.putExtra("user_longitude", currentLocation.getLongitude());
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(myIntent);
    }
}
