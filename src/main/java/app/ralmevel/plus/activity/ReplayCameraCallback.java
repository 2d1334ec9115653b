/*
 * Map camera callback whose finish and cancel handlers both do nothing, so a camera move using it
 * ends without side effects.
 */
package app.ralmevel.plus.activity;

import com.google.android.libraries.maps.GoogleMap;

public class ReplayCameraCallback implements GoogleMap.CancelableCallback {

    @Override
    public void onCancel() {
    }

    public ReplayCameraCallback(ReplayRunnable handler) {
    }

    @Override
    public void onFinish() {
    }
}
