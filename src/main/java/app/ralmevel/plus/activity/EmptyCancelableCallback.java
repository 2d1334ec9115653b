/*
 * Camera animation callback that does nothing on finish or cancel; its constructor takes a
 * PlaybackTicker but keeps nothing from it.
 */
package app.ralmevel.plus.activity;

import com.google.android.libraries.maps.GoogleMap;

public class EmptyCancelableCallback implements GoogleMap.CancelableCallback {

    public EmptyCancelableCallback(PlaybackTicker playbackTicker) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }

}
