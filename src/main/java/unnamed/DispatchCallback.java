/*
 * Routes marker animation state changes from the replay screens to handling for each screen. Kinds
 * 0 and 1 handle state 0 by animating the camera to the current path point at the current zoom.
 * They handle states 1 and 2 by posting the next replay step, showing the play icon when paused,
 * or resetting once the path is used up or playback has stopped. Kinds 2 and 3 pass every call,
 * together with the stored value, to static helpers. Any other state is ignored by kinds 0 and 1.
 */
package unnamed;

import android.animation.Animator;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.PlaybackActivity;
import app.ralmevel.plus.activity.PlaybackTicker;
import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.activity.ReplayRunnable;
import app.ralmevel.plus.interfaces.MarkerAnimationDelegate;
import app.vehicle.manage.activity.ReplayStepRunnable;
import app.vehicle.manage.activity.ReplayTicker;

import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.CameraPosition;

/**
 * Each constructor fixes `kind`, which decides how `target` is cast and which branch runs:
 * the replay steps of the plus and manage playback and report-map screens.
 */
public final class DispatchCallback implements MarkerAnimationDelegate, app.vehicle.manage.interfaces.MarkerAnimationDelegate {
    /**
     * Only the constructors set this, so it is always 0 to 3; 3 is reached through the default
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * For kinds 0 and 1 this is the camera animation duration in milliseconds, cast to int before
     * use; kinds 2 and 3 pass it on unchanged.
     */
    public final long value;

    /**
     * The camera follows the marker; nothing is done when that move ends or is cancelled.
     */
    public static final GoogleMap.CancelableCallback NO_OP_CAMERA_CALLBACK = new GoogleMap.CancelableCallback() {
        @Override
        public void onFinish() {
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Each constructor pairs one target type with its kind, so the casts in animationState match
     * the object actually stored.
     */
    public DispatchCallback(PlaybackTicker playbackTicker, long value) {
        this.kind = 0;
        this.target = playbackTicker;
        this.value = value;
    }

    public DispatchCallback(ReplayRunnable replayRunnable, long value) {
        this.kind = 1;
        this.target = replayRunnable;
        this.value = value;
    }

    public DispatchCallback(ReplayTicker replayTicker, long value) {
        this.kind = 2;
        this.target = replayTicker;
        this.value = value;
    }

    public DispatchCallback(ReplayStepRunnable replayStepRunnable, long value) {
        this.kind = 3;
        this.target = replayStepRunnable;
        this.value = value;
    }

    @Override
    public void animationState(Animator animator, int state, int animationDuration) {
        // The casts below depend on kind matching the target's type, which holds because only the
        // constructors pair them.
        switch (this.kind) {
            case 0: {
                PlaybackTicker playbackTicker = (PlaybackTicker) this.target;
                if (state == 0) {
                    // Move the camera to the current point
                    int duration = (int) this.value;
                    // A zero or negative duration falls back to 1000 ms. For example, a value of 0
                    // animates for 1000 ms and 2500 animates for 2500 ms. A long beyond the int
                    // range wraps when cast and may also fall back to 1000.
                    int cameraDuration = duration > 0 ? duration : 1000;
                    // A pathIndex outside positions, or a missing map, throws inside this block.
                    // The exception is printed and the camera simply does not move.
                    try {
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        PlaybackActivity activity = playbackTicker.playbackActivity;
                        CameraPosition.Builder positionBuilder = builder.target(activity.positions.get(activity.pathIndex))
                                .zoom(activity.map.getCameraPosition().zoom);
                        activity.map.animateCamera(CameraUpdateFactory.newCameraPosition(positionBuilder.build()),
                                cameraDuration, NO_OP_CAMERA_CALLBACK);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state == 1 || state == 2) {
                    // Continue the replay, or finish it once all points are shown
                    PlaybackActivity activity = playbackTicker.playbackActivity;
                    // A reset happens when pathIndex has reached the end or playback is not
                    // running. For example, with 10 positions and pathIndex 10 the replay resets.
                    if (activity.pathIndex < activity.positions.size()) {
                        PlaybackActivity playbackActivity = playbackTicker.playbackActivity;
                        if (playbackActivity.isPlaying) {
                            if (!playbackActivity.isPaused) {
                                // Posting with no delay queues the next step on the handler
                                // instead of running it inside this animation callback.
                                playbackActivity.handler.postDelayed(playbackActivity.playbackRunnable, 0L);
                                return;
                            }
                            // While paused, no step is posted and no reset happens; only the
                            // button shows the play icon so the user can resume.
                            playbackActivity.pauseReplay.setImageResource(R.drawable.ic_play_button);
                            return;
                        }
                    }
                    PlaybackActivity.resetPlayback(playbackTicker.playbackActivity);
                }
                return;
            }
            // Mirrors kind 0 using the report map's route, replayIndex, googleMap, start and
            // paused fields.
            case 1: {
                ReplayRunnable replayRunnable = (ReplayRunnable) this.target;
                if (state == 0) {
                    // Move the camera to the current point
                    int duration = (int) this.value;
                    int cameraDuration = duration > 0 ? duration : 1000;
                    try {
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        ReportMapActivity activity = replayRunnable.owner;
                        CameraPosition.Builder positionBuilder = builder.target(activity.route.get(activity.replayIndex))
                                .zoom(activity.googleMap.getCameraPosition().zoom);
                        activity.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(positionBuilder.build()),
                                cameraDuration, NO_OP_CAMERA_CALLBACK);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (state == 1 || state == 2) {
                    // Continue the replay, or finish it once all points are shown
                    ReportMapActivity activity = replayRunnable.owner;
                    // Once replayIndex reaches the route size, or the replay is not started,
                    // control falls through to resetReplay.
                    if (activity.replayIndex < activity.route.size()) {
                        ReportMapActivity reportMapActivity = replayRunnable.owner;
                        if (reportMapActivity.start) {
                            if (!reportMapActivity.paused) {
                                reportMapActivity.handler.postDelayed(reportMapActivity.replayRunnable, 0L);
                                return;
                            }
                            reportMapActivity.pauseReplay.setImageResource(R.drawable.ic_play_button);
                            return;
                        }
                    }
                    ReportMapActivity.resetReplay(replayRunnable.owner);
                }
                return;
            }
            // Kinds 2 and 3 pass on the raw animator, state and duration along with the stored
            // value; all their handling lives in the static helpers.
            case 2:
                ReplayTicker.animationStep((ReplayTicker) this.target, this.value, animator, state, animationDuration);
                return;
            default:
                ReplayStepRunnable.forwardStep((ReplayStepRunnable) this.target, this.value, animator, state, animationDuration);
                return;
        }
    }
}
