/*
 * Wraps one of two map actions as a Kotlin Function0 so they can be passed as callbacks, and both
 * return null. One turns on the my-location layer of the GoogleMap in ReachabilityActivity. The
 * other reads the phone's last known position, finds the nearest tracked vehicle and shows its
 * name and distance in a dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import app.ralmevel.plus.activity.ReachabilityActivity;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.managers.RealmManager;

import java.text.DecimalFormat;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LocationActionFunction implements Function0 {


    @Override
    public final Object invoke() {
        switch (mode) {
            // setMyLocationEnabled throws SecurityException unless location permission has already
            // been granted.
            case 0:
                ((ReachabilityActivity) target).googleMap.setMyLocationEnabled(true);
                return null;
            default:
                MapFragment mapFragment = (MapFragment) target;
                // The passive provider only returns a fix that some other request already obtained
                // and starts no lookup of its own, so it can return null.
                Location lastKnownLocation = mapFragment.locationManager.getLastKnownLocation("passive");
                if (lastKnownLocation == null) {
                    Context context = mapFragment.context;
                    Toast.makeText(context, context.getString(app.ralmevel.plus.R.string.location_unavailable), Toast.LENGTH_SHORT).show();
                } else {
                    double latitude = lastKnownLocation.getLatitude();
                    double longitude = lastKnownLocation.getLongitude();
                    // The first key in the map's iteration order is taken as the vehicle to
                    // report; next() needs the map to hold at least one entry.
                    HashMap<Integer, Float> nearestVehicleDistance = RealmManager.getInstance().getNearestVehicleDistance(latitude, longitude, mapFragment.trackers);
                    int vehicleId = nearestVehicleDistance.keySet().iterator().next().intValue();
                    float distanceMeters = nearestVehicleDistance.containsKey(Integer.valueOf(vehicleId)) ? nearestVehicleDistance.get(Integer.valueOf(vehicleId)).floatValue() : 0.0f;
                    // The distance is treated as meters and divided by 1000. For example, 2360
                    // becomes 2.36, which the ##.# pattern prints as 2.4, while 12000 prints as 12
                    // because the fraction digit is optional.
                    String message = mapFragment.getString(app.ralmevel.plus.R.string.nearest_vehicle_prefix) + RealmManager.getInstance().getParticularDeviceResponse(vehicleId).getName() + ". \n\nYou're " + new DecimalFormat("##.#").format(distanceMeters / 1000.0f) + " km's away from it.";
                    // The back key can cancel the dialog; its one button takes its label from a
                    // string resource and uses MapDialogDismissListener for the click.
                    new AlertDialog.Builder(mapFragment.context).setCancelable(true).setTitle(app.ralmevel.plus.R.string.nearest_vehicle_title).setMessage(message).setPositiveButton(mapFragment.getString(app.ralmevel.plus.R.string.ShapeAppearance_MaterialComponents_LargeComponent), new MapDialogDismissListener(mapFragment)).create().show();
                }
                return null;
        }
    }

    public LocationActionFunction(ReachabilityActivity reachabilityActivity) {
        this.target = reachabilityActivity;
         this.mode = 0;
    }

    public LocationActionFunction(MapFragment mapFragment) {
        this.target = mapFragment;
         this.mode = 1;
    }

    /**
     * Cast in invoke to the type that mode names; each constructor sets both together.
     */
    public final Object
            target;

    // 0 enables the location layer, 1 shows the nearest vehicle.
    public final int
            mode;

}
