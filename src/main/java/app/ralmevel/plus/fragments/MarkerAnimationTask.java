/*
 * Animates one device's marker from its current spot to the first queued point. The duration is
 * derived from the distance between the two, and the azimuth between them is handed to
 * MarkerAnimationListener. The point stays queued until the listener removes it on state 0.
 */
package app.ralmevel.plus.fragments;

import android.location.Location;

import app.ralmevel.plus.MarkerAnimations;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RealmManager;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;

import java.util.ArrayList;

class MarkerAnimationTask implements Runnable {
    final DeviceRouteRunner runner;
    final int deviceId;
    /**
     * This is the same list as the device's entry in deviceRoutePoints, and the runner only
     * creates this task when that list is non-empty.
     */
    final ArrayList points;

    MarkerAnimationTask(DeviceRouteRunner runner, int deviceId, ArrayList points) {
        this.runner = runner;
        this.deviceId = deviceId;
        this.points = points;
    }

    @Override
    public void run() {
        // The device must have a marker in markersByDeviceId, or getPosition below throws.
        Marker marker = MapFragment.markersByDeviceId.get(deviceId);

        final LatLng startPosition = (LatLng) points.get(0);

        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);

        LatLng markerPosition = marker.getPosition();
        // Distance is measured to the first queued point, which is where the marker moves.
        LatLng lastPosition = startPosition;
        Location fromLocation = new Location("gps");
        fromLocation.setLatitude(markerPosition.latitude);
        fromLocation.setLongitude(markerPosition.longitude);
        Location toLocation = new Location("gps");
        toLocation.setLatitude(lastPosition.latitude);
        toLocation.setLongitude(lastPosition.longitude);
        double distance = fromLocation.distanceTo(toLocation);

        // animation length scales with the distance to the first queued point, capped at 3 seconds beyond 2 km
        long duration;
        // Worked values: 80 m gives 8000 ms, 99 m gives 9900 ms, 100 m gives 5000 ms, 800 m gives
        // 16000 ms and 1500 m gives 7500 ms. The distance is truncated before multiplying, so 0.9
        // m gives 0.
        if (distance < 100.0) {
            duration = (long) distance * 100L;
        } else if (distance < 500.0) {
            duration = (long) distance * 50L;
        } else if (distance < 1000.0) {
            duration = (long) distance * 20L;
        } else if (!(distance < 2000.0)) {
            duration = 3000L;
        } else {
            duration = (long) distance * 5L;
        }

        // Azimuth from the marker's current position to the target, which the listener uses for
        // marker rotation and camera bearing.
        final float bearingValue = CommonMethods.getAzimuthBearing(marker.getPosition(), startPosition);

        MarkerAnimations.animateMarkerToICS(marker, startPosition, runner.fragment.latLngInterpolator, duration, new MarkerAnimationListener(this, bearingValue, trackerData, marker, startPosition));
    }
}
