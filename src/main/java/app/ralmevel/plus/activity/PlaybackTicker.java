/*
 * Performs one replay step: advances pathIndex, moves the seekbar, updates the date, time,
 * distance and speed labels, turns or re-anchors the replay marker, and animates it to the new fix
 * over a time derived from the hop length and the current speed level. Past the last fix it calls
 * resetPlayback instead. This class does not repost itself; the animation receives a
 * DispatchCallback built from this ticker and the duration. Runs on the main thread through
 * PlaybackActivity.handler.
 */
package app.ralmevel.plus.activity;

import android.location.Location;

import app.ralmevel.plus.MarkerAnimations;
import app.ralmevel.plus.helper.CommonMethods;

import com.google.android.libraries.maps.model.LatLng;

import java.text.DecimalFormat;

import unnamed.DispatchCallback;

public class PlaybackTicker implements Runnable{
    public final PlaybackActivity playbackActivity;

    public PlaybackTicker(PlaybackActivity playbackActivity) {
        this.playbackActivity = playbackActivity;
    }

    @Override
    public void run() {
        // Incremented before use, so a replay from 0 starts by moving to fix 1 and a resume after
        // pause continues with the next fix.
        playbackActivity.pathIndex++;
        if (playbackActivity.pathIndex < playbackActivity.positions.size()) {
            playbackActivity.seekBar.setProgress(playbackActivity.pathIndex);
            float markerBearing = 0;
            // The bearing runs from the marker's current position, the previous fix, to the new
            // fix.
            if (playbackActivity.pathIndex > 0)
                markerBearing = CommonMethods.getAzimuthBearing(playbackActivity.replayMarker.getPosition(), playbackActivity.positions.get(playbackActivity.pathIndex));

            if (PlaybackActivity.shouldRotateMarker(playbackActivity, playbackActivity.tracker)) {
                // No movement gives a zero bearing, so the marker is turned to the camera bearing
                // instead.
                if (markerBearing == 0) {
                    playbackActivity.replayMarker.setRotation(playbackActivity.map.getCameraPosition().bearing);
                }
                else {
                    playbackActivity.replayMarker.setRotation(markerBearing);
                }
            } else {
                playbackActivity.replayMarker.setAnchor(0.5F, 1);
            }
            // Stored as 12-hour text and shown in the info window after "Time:".
            playbackActivity.replayMarker.setTag(CommonMethods.convertChinaTime(playbackActivity.fixTimes.get(playbackActivity.pathIndex), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm:ss a"));

            playbackActivity.playbackCurrentDistance.setText(new DecimalFormat("#.##").format(playbackActivity.pathPositions.get(playbackActivity.pathIndex).getDistance()) + " Km");
            //playbackCurrentDate
            playbackActivity.playbackDate.setText(CommonMethods.convertChinaTime(playbackActivity.fixTimes.get(playbackActivity.pathIndex), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy"));
            playbackActivity.playbackTime.setText(CommonMethods.convertChinaTime(playbackActivity.fixTimes.get(playbackActivity.pathIndex), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));


            // Calling showInfoWindow again refreshes an open window with the new time and
            // distance.
            if (playbackActivity.replayMarker.isInfoWindowShown()) {
                playbackActivity.replayMarker.showInfoWindow();
            }
            playbackActivity.speedText.setText(String.valueOf(Math.round(playbackActivity.speeds.get(playbackActivity.pathIndex))));
            LatLng markerPosition = playbackActivity.replayMarker.getPosition();
            LatLng destinationPosition = playbackActivity.positions.get(playbackActivity.pathIndex);
            Location locationA = new Location("gps");
            locationA.setLatitude(markerPosition.latitude);
            locationA.setLongitude(markerPosition.longitude);
            Location locationB = new Location("gps");
            locationB.setLatitude(destinationPosition.latitude);
            locationB.setLongitude(destinationPosition.longitude);

            // animation duration grows with the distance to the next point, capped at 3 seconds for long jumps
            double distance = locationA.distanceTo(locationB);
            long duration;
            if (distance < 100) {
                // The cast truncates the metres before scaling, e.g. 80.7 m at 1x gives 80×40 =
                // 3200 ms, and 250 m gives 250×20 = 5000 ms at 1x but 250×3 = 750 ms at 4x.
                duration = (long) distance * playbackActivity.nearDistanceFactor;
            } else if (distance < 500) {
                duration = (long) distance * playbackActivity.midDistanceFactor;
            } else if (distance < 1000) {
                duration = (long) distance * playbackActivity.farDistanceFactor;
            } else if (distance < 2000) {
                duration = (long) distance * playbackActivity.farthestDistanceFactor;
            } else {
                // Hops of 2000 m or more always take 3000 ms, whatever the speed level.
                duration = 3000;
            }

            MarkerAnimations.animateMarkerToICS(playbackActivity.replayMarker, playbackActivity.positions.get(playbackActivity.pathIndex), playbackActivity.interpolator, duration, new DispatchCallback(this, duration));
        } else {
            // Reached after the last fix; playback returns to its start state.
            PlaybackActivity.resetPlayback(playbackActivity);
        }
    }

}
