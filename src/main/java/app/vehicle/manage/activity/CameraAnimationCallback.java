package app.vehicle.manage.activity;

import com.google.android.gms.maps.GoogleMap;

/**
 * CameraAnimationCallback
 *
 * {@link GoogleMap.CancelableCallback} passed to the camera animation that
 * follows the replay marker. It takes no action when the animation finishes
 * or is cancelled.
 */
public class CameraAnimationCallback implements GoogleMap.CancelableCallback {

    /**
     * Constructs a CameraAnimationCallback.
     *
     * @param ticker The ReplayTicker that drives the replay loop.
     */
    public CameraAnimationCallback(ReplayTicker ticker) {}

    /**
     * Nothing waits for the camera animation; the replay loop advances from the marker animation
     * callback instead.
     */
    public void onFinish() {}

    public void onCancel() {}
}
