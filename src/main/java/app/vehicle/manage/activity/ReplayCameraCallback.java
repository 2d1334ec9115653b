/*
 * Camera-animation callback that ReplayStepRunnable passes when it pans the map to the current
 * replay point.
 */
package app.vehicle.manage.activity;

import com.google.android.gms.maps.GoogleMap;

public class ReplayCameraCallback implements GoogleMap.CancelableCallback {
    public ReplayCameraCallback(ReplayStepRunnable replayStepRunnable) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
