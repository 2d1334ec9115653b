package app.vehicle.manage.activity;

import android.animation.Animator;

import app.ralmevel.plus.R;
import app.vehicle.manage.MarkerAnimations;
import app.vehicle.manage.helper.CommonMethods;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;

import unnamed.DispatchCallback;

/**
 * ReplayTicker is a Runnable that drives the route replay animation.
 *
 * It increments the current route index on each tick and:
 *  • Animates the marker to the next point using a spherical interpolator
 *  • Rotates the marker (or adjusts the anchor) to face the direction of travel
 *  • Updates the seek bar, speed, distance, and time text views
 *  • Refreshes the info window if it is shown
 *
 * The animation duration is computed from the geographic distance between the
 * marker and the next route point and the selected replay speed.
 *
 * After an animation step (state 1 or 2) it re-schedules itself for the next tick,
 * or calls resetPlayback() when the end of the route is reached.
 */
public class ReplayTicker implements Runnable {

    private final PlaybackActivity playback;

    /** @param activity The hosting PlaybackActivity instance. */
    public ReplayTicker(PlaybackActivity activity) {
        this.playback = activity;
    }

    @Override
    public void run() {
        // The index is advanced before use. The first tick after play moves from point 0, where
        // drawRoute placed the marker, toward point 1.
        playback.currentIndex += 1;

        // Past the last point, playback resets instead of animating.
        if (playback.currentIndex < playback.routePoints.size()) {
            // ── Update the seek bar ──────────────────────────────────────
            playback.seekBar.setProgress(playback.currentIndex);

            // ── Compute marker bearing ───────────────────────────────────
            float bearing = 0F;
            if (playback.currentIndex > 0) {
                // Measured from where the last animation left the marker, which differs from the
                // previous point after a scrub.
                bearing = CommonMethods.getAzimuthBearing(
                        playback.vehicleMarker.getPosition(),
                        playback.routePoints.get(playback.currentIndex));
            }

            // ── Rotate / anchor the marker ───────────────────────────────
            if (!PlaybackActivity.shouldRotateMarker(playback, playback.tracker)) {
                // Non-rotating icon: no rotation, just anchor at bottom-centre
                playback.vehicleMarker.setAnchor(0.5f, 1.0f);
            } else if (bearing == 0F) {
                // No bearing – use the camera bearing
                playback.vehicleMarker.setRotation(playback.map.getCameraPosition().bearing);
            } else {
                playback.vehicleMarker.setRotation(bearing);
            }

            // ── Update marker tag + distance / time texts ────────────────
            playback.vehicleMarker.setTag(CommonMethods.convertChinaTime(
                    playback.fixTimes.get(playback.currentIndex),
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd hh:mm:ss a"));

            playback.playbackCurrentDistance.setText(
                    new DecimalFormat("#.##").format(
                            playback.pathPositions.get(playback.currentIndex).getDistance()
                    ) + " Km");

            playback.playbackDate.setText(CommonMethods.convertChinaTime(
                    playback.fixTimes.get(playback.currentIndex),
                    "yyyy-MM-dd HH:mm:ss",
                    "MMM dd,yyyy"));

            playback.playbackTime.setText(CommonMethods.convertChinaTime(
                    playback.fixTimes.get(playback.currentIndex),
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm a"));

            // Refresh info window if it is already visible
            if (playback.vehicleMarker.isInfoWindowShown()) {
                playback.vehicleMarker.showInfoWindow();
            }

            // ── Speed gauge ──────────────────────────────────────────────
            playback.speedText.setText(String.valueOf(
                    Math.round(playback.speeds.get(playback.currentIndex))));

            // ── Compute animation duration and callback ──────────────────
            LatLng currentPos = playback.vehicleMarker.getPosition();
            // The duration comes from the marker's actual position, so a long scrub jump gets a
            // longer step.
            LatLng nextPos    = playback.routePoints.get(playback.currentIndex);
            long   waitTime   = playback.computeReplayDelay(currentPos, nextPos);

            // No timer reschedules this runnable. The next tick is posted only from
            // onReplayStateChange once the marker animation reports back, so a pause takes effect
            // after the current step.
            MarkerAnimations.animateMarkerToICS(
                    playback.vehicleMarker,
                    playback.routePoints.get(playback.currentIndex),
                    playback.markerInterpolator,
                    waitTime,
                    new DispatchCallback(this, waitTime));

        } else {
            // Reached end of route
            playback.resetPlayback();
        }
    }

    /**
     * Called via DispatchCallback after each marker animation step.
     *
     * @param waitTime The duration that was used for this step (in ms).
     * @param state    State reported for the step: 0 moves the camera, 1 and 2 continue or end playback.
     */
    private void onReplayStateChange(long waitTime, int state) {
        // The camera follows with the marker's duration so both move together. A zero-length step
        // gets 1000 ms instead.
        if (state == 0) {
            // Move the camera to the current point, 1 s when no duration is set
            if (waitTime <= 0) waitTime = 1000;
            try {
                CameraPosition cam = new CameraPosition.Builder()
                        .target(playback.routePoints.get(playback.currentIndex))
                        .zoom(playback.map.getCameraPosition().zoom)
                        .build();
                playback.map.animateCamera(
                        CameraUpdateFactory.newCameraPosition(cam),
                        (int) waitTime,
                        new CameraAnimationCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (state == 1 || state == 2) {
            // Stops at the route end or when playing was cleared while this step was animating.
            if (playback.currentIndex >= playback.routePoints.size() || !playback.playing) {
                playback.resetPlayback();
                return;
            }
            // While paused, the loop ends here; the play button re-posts the runnable to resume.
            if (!playback.paused) {
                playback.handler.postDelayed(playback.replayRunnable, 0);
            } else {
                playback.pauseReplay.setImageResource(R.drawable.ic_steering_selected);
            }
        }
    }

    /**
     * Static entry used by DispatchCallback. Only waitTime and state are used.
     */
    public static void animationStep(ReplayTicker ticker, long waitTime, Animator animator, int state, int flags) {
        ticker.onReplayStateChange(waitTime, state);
    }
}
