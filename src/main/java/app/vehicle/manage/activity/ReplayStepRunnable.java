/*
 * Advances the trip replay by one path point per run, using the ReportMapActivity fields as its
 * only state. run increments replayIndex, updates the seek bar, distance, date, time and speed
 * labels and the marker rotation, then animates the marker to the new point for a time taken from
 * computeReplayDelay. The static forwardStep passes an animation state to animateStep. At state 0
 * the camera pans to the point; at state 1 or 2 the runnable reposts itself, shows the paused
 * icon, or resets the replay once the path is used up.
 */
package app.vehicle.manage.activity;

import android.animation.Animator;

import app.ralmevel.plus.R;
import app.vehicle.manage.MarkerAnimations;
import app.vehicle.manage.helper.CommonMethods;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

import java.text.DecimalFormat;

import unnamed.DispatchCallback;

public class ReplayStepRunnable implements Runnable {
    /**
     * Owner of every value read or changed here; the runnable keeps no state of its own.
     */
    public final ReportMapActivity activity;

    public ReplayStepRunnable(ReportMapActivity reportMapActivity) {
        this.activity = reportMapActivity;
    }

    // state 0: the marker animation started; 1 or 2: it ended
    private void animateStep(long duration, int mState) {
        // The camera follows the marker to the same point for the same duration and keeps the
        // current zoom, so the vehicle stays centred while it moves.
        if (mState == 0) {
            // A step between identical points gives a delay of 0 from computeReplayDelay, so the
            // camera pan falls back to 1000 ms.
            if (((int) duration) <= 0) {
                duration = 1000;
            }
            // An exception from animateCamera is printed and swallowed, so a failed pan does not
            // stop the replay.
            try {
                this.activity.map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(this.activity.pathPoints.get(this.activity.replayIndex)).zoom(this.activity.map.getCameraPosition().zoom).build()), (int) duration, new ReplayCameraCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mState == 1 || mState == 2)
            if (this.activity.replayIndex < this.activity.pathPoints.size() && this.activity.start) {
                // Posting with no delay queues the next step on the handler instead of calling run
                // recursively from inside the animation callback.
                if (!this.activity.paused)
                    this.activity.replayHandler.postDelayed(this.activity.replayRunnable, 0);
                else
                    this.activity.pauseReplay.setImageResource(R.drawable.ic_steering_selected);
            } else this.activity.resetReplay();
    }

    @Override
    public void run() {
        // The index moves before it is used, so the first run after play, with replayIndex 0, goes
        // to point 1.
        this.activity.replayIndex++;
        // Once the index passes the last point, for example 10 on a 10-point path, the replay
        // resets.
        if (this.activity.replayIndex < this.activity.pathPoints.size()) {
            // The seek bar max is the path size minus 1, so its progress equals the point index.
            this.activity.seekBar.setProgress(this.activity.replayIndex);
            float bearing = 0;
            if (this.activity.replayIndex > 0) {
                // fetchPathPositions stores the running total for every index from 1 on; when a
                // key is missing, the length of the last segment is added to the current total
                // instead.
                if (this.activity.distanceMap.containsKey(this.activity.replayIndex)) {
                    this.activity.totalDistance = this.activity.distanceMap.get(this.activity.replayIndex);
                } else
                    this.activity.totalDistance = this.activity.totalDistance + CommonMethods.getDistanceBtwLatLng(this.activity.pathPoints.get(this.activity.replayIndex - 1), this.activity.pathPoints.get(this.activity.replayIndex));
                // Measured from where the marker still sits, which is the previous point, towards
                // the new point.
                bearing = CommonMethods.getAzimuthBearing(this.activity.replayMarker.getPosition(), this.activity.pathPoints.get(this.activity.replayIndex));
            }
            if (this.activity.rotateMarker) {
                // A bearing of 0, as between identical points or at index 0, takes the camera
                // bearing instead of turning the icon to north.
                if (bearing == 0) {
                    this.activity.replayMarker.setRotation(this.activity.map.getCameraPosition().bearing);
                } else
                    this.activity.replayMarker.setRotation(bearing);
            } else {
                // Icons that do not rotate are anchored at their bottom centre so their tip sits
                // on the point.
                this.activity.replayMarker.setAnchor((float) 0.5, (float) 1.0);
            }
            // The same fix time is shown three ways: as a 12-hour date and time in the marker tag,
            // and as the date and the time in the two labels.
            this.activity.replayMarker.setTag(CommonMethods.convertChinaTime(this.activity.timestamps.get(this.activity.replayIndex), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm:ss a"));
            this.activity.currentDateText.setText(CommonMethods.convertChinaTime(this.activity.timestamps.get(this.activity.replayIndex), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy"));
            this.activity.currentTimeText.setText(CommonMethods.convertChinaTime(this.activity.timestamps.get(this.activity.replayIndex), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
            this.activity.currentDistanceText.setText(new DecimalFormat("#.##").format(this.activity.totalDistance) + " Km");
            // Showing an open info window again redraws it with the tag that was just set.
            if (this.activity.replayMarker.isInfoWindowShown()) {
                this.activity.replayMarker.showInfoWindow();
            }
            // Speeds are stored as strings of rounded numbers; parsing and casting to int drops
            // any fraction before display.
            this.activity.speedText.setText((int) Double.parseDouble(this.activity.speeds.get(this.activity.replayIndex)) + "");

            // The delay grows with the distance from the marker to the new point, using the step
            // values that the speed button sets.
            long delay = this.activity.computeReplayDelay(this.activity.replayMarker.getPosition(), this.activity.pathPoints.get(this.activity.replayIndex));
            MarkerAnimations.animateMarkerToICS(this.activity.replayMarker, this.activity.pathPoints.get(this.activity.replayIndex), this.activity.latLngInterpolator, delay, new DispatchCallback(this, delay));
        } else {
            this.activity.resetReplay();
        }
    }

    /**
     * Static bridge that ignores the Animator and the last int and passes the duration and state
     * to animateStep.
     */
    public static void forwardStep(ReplayStepRunnable replayStepRunnable, long duration, Animator animator, int mState, int unused) {
        replayStepRunnable.animateStep(duration, mState);
    }
}
