/*
 * Runs one animation step for one device. It looks up the device's marker and tracker, then
 * animates the marker from its current position to the first point of the device's queued path.
 * The path is the list held in the fragment's per-device map, so MarkerAnimationListener's removal
 * of its head is seen by later AnimationRunner passes. The path must be non-empty, which
 * AnimationRunner checks before scheduling, and a marker must exist for the device.
 */
package app.vehicle.manage.fragments;

import app.vehicle.manage.MarkerAnimations;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RealmManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

public class MarkerAnimationTask implements Runnable {
    public final AnimationRunner runner;
    public final int deviceId;
    public final ArrayList path;

    public MarkerAnimationTask(AnimationRunner runner, int deviceId, ArrayList path) {
        this.runner = runner;
        this.deviceId = deviceId;
        this.path = path;
    }

    @Override
    public void run() {

        // The markers are held in a static map keyed by device id.
        Marker marker = MapFragment.deviceMarkers.get(deviceId);
        // Only the head is read here; MarkerAnimationListener removes it.
        LatLng nextPosition = (LatLng) this.path.get(0);
        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);

        // The duration is computed from the marker's position and the next point, where the
        // marker moves. The bearing faces the next point too.
        long duration = runner.mapFragment.getAnimationDuration(marker.getPosition(), nextPosition);
        float bearing = CommonMethods.getAzimuthBearing(marker.getPosition(), nextPosition);
        // The listener is given this task so that it can reach the path, the device id and the
        // fragment.
        MarkerAnimations.animateMarkerToICS(marker, nextPosition, runner.mapFragment.latLngInterpolator, duration,
                new MarkerAnimationListener(this, bearing, trackerData, marker, nextPosition));
    }
}
