/*
 * Serves as the finish and cancel callback for a camera animation; the constructor ignores its
 * listener, and both callbacks do nothing.
 */
package app.vehicle.manage.fragments;

import com.google.android.gms.maps.GoogleMap;

public class AnimationEndCallback implements GoogleMap.CancelableCallback {
    public AnimationEndCallback(MarkerAnimationListener markerAnimationListener) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
