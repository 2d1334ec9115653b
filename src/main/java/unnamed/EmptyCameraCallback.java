package unnamed;

import com.google.android.libraries.maps.GoogleMap;

// Empty callback for camera animations
public class EmptyCameraCallback implements GoogleMap.CancelableCallback {
    /**
     * Both outcomes are ignored, so callers get no signal when a camera animation ends or is
     * interrupted.
     */
    public EmptyCameraCallback(ClusterItemClickListener markers) {
    }

    @Override
    public void onCancel() {
        // Empty implementation for callback
    }

    @Override
    public void onFinish() {
        // Empty implementation for callback
    }
}
