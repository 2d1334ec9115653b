/*
 * Advances a route replay by one point per run, working only through the public replay state of
 * its ReportMapActivity owner. Each run increments the index, then updates the seek bar, running
 * distance, marker rotation or anchor, and the time, date, distance and speed labels. It then
 * animates the marker to the new point for a time derived from the jump length and the owner's
 * per-metre step factors, passing a DispatchCallback built from itself and that time. Past the
 * last point it calls ReportMapActivity.resetReplay instead. The owner's replay marker must exist
 * before a run, since each step reads and moves it.
 */
package app.ralmevel.plus.activity;

import android.location.Location;

import app.ralmevel.plus.MarkerAnimations;
import app.ralmevel.plus.helper.CommonMethods;

import com.google.android.libraries.maps.model.LatLng;

import java.text.DecimalFormat;

import unnamed.DispatchCallback;

public class ReplayRunnable implements Runnable {
    public final ReportMapActivity owner;

    public ReplayRunnable(ReportMapActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Incremented before any use, so a replay posted at index 0 first shows point 1, and one
        // resumed after a seek continues from the point after the seek position.
        owner.replayIndex += 1;
        // Once the index reaches the route size, for example index 50 on a 50-point route, the
        // replay ends through resetReplay.
        if (owner.replayIndex < owner.route.size()) {
            // The seek bar max is the last route index, so progress equals the route index.
            owner.seekBar.setProgress(owner.replayIndex);
            float bearing = 0.0f;
            if (owner.replayIndex > 0) {
                // A loaded path caches the running distance for every index from 1 up, so this
                // lookup normally hits; otherwise the single segment from the previous point is
                // added to the total.
                if (owner.cumulativeDistances.containsKey(owner.replayIndex)) {
                    owner.totalDistance = owner.cumulativeDistances.get(owner.replayIndex);
                } else {
                    owner.totalDistance += CommonMethods.getDistanceBtwLatLng(owner.route.get(owner.replayIndex - 1), owner.route.get(owner.replayIndex));
                }
                // The bearing is measured from where the marker sits now, which is where the
                // previous animation left it.
                LatLng previousPosition = owner.replayMarker.getPosition();
                LatLng newPosition = owner.route.get(owner.replayIndex);
                bearing = CommonMethods.getAzimuthBearing(previousPosition, newPosition);
            }

            if (owner.rotateMarker) {
                // A zero bearing, which always happens at index 0 because the block above is
                // skipped, makes the marker take the camera's bearing instead.
                if (bearing == 0.0f) {
                    owner.replayMarker.setRotation(owner.googleMap.getCameraPosition().bearing);
                } else {
                    owner.replayMarker.setRotation(bearing);
                }
            } else {
                // Icons that do not rotate are pinned at bottom centre so their tip sits on the
                // position.
                owner.replayMarker.setAnchor(0.5f, 1f);
            }
            owner.replayMarker.setTag(CommonMethods.convertChinaTime(owner.fixTimes.get(owner.replayIndex), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm:ss a"));
            owner.currentDateText.setText(CommonMethods.convertChinaTime(owner.fixTimes.get(owner.replayIndex), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy"));
            owner.currentTimeText.setText(CommonMethods.convertChinaTime(owner.fixTimes.get(owner.replayIndex), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
            owner.currentDistanceText.setText(new DecimalFormat("#.##").format(owner.totalDistance) + " Km");
            // Showing the info window again while it is open redraws it with the marker's new
            // state.
            if (owner.replayMarker.isInfoWindowShown()) {
                owner.replayMarker.showInfoWindow();
            }

            // Speeds are stored as rounded number strings; parsing and casting to int drops any
            // fraction before display.
            owner.speedText.setText(String.valueOf((int) Double.parseDouble(owner.speeds.get(owner.replayIndex))));
            LatLng previousPosition = owner.replayMarker.getPosition();
            LatLng newPosition = owner.route.get(owner.replayIndex);
            Location loc1 = new Location("gps");
            loc1.setLatitude(previousPosition.latitude);
            loc1.setLongitude(previousPosition.longitude);
            Location loc2 = new Location("gps");
            loc2.setLatitude(newPosition.latitude);
            loc2.setLongitude(newPosition.longitude);
            double distance = loc1.distanceTo(loc2);
            // animation duration scales with the jump length, by the current replay speed factors
            long speed;
            if (distance < 100) {
                // The cast binds to distance before the multiply, so an 80.7 m jump at factor 40
                // takes 80 * 40 = 3200 ms, and a 250 m jump at factor 20 takes 5000 ms.
                speed = (long) distance * owner.stepUnder100;
            } else if (distance < 300) {
                speed = (long) distance * owner.stepUnder300;
            } else if (distance < 500) {
                speed = (long) distance * owner.stepUnder500;
            } else if (distance < 1000) {
                speed = (long) distance * owner.stepUnder1000;
            } else {
                // Jumps of 1000 m or more always animate for a fixed 3000 ms.
                speed = 3 * 1000;
            }
            MarkerAnimations.animateMarkerToICS(owner.replayMarker, owner.route.get(owner.replayIndex), owner.interpolator, speed, new DispatchCallback(this, speed));
        } else {
            ReportMapActivity.resetReplay(owner);
        }
    }
}
