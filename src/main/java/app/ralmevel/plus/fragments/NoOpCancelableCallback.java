/*
 * Camera animation callback that ignores both finish and cancel; the listener passed in is not
 * kept.
 */
package app.ralmevel.plus.fragments;

import com.google.android.libraries.maps.GoogleMap;

public class NoOpCancelableCallback implements GoogleMap.CancelableCallback {

    public NoOpCancelableCallback(MarkerAnimationListener listener) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
