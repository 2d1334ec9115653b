package unnamed;

import com.google.android.libraries.maps.GoogleMap;

/**
 * cameraAnimationDone becomes true only when the camera has reached the clicked vehicle; a
 * cancelled animation leaves the flag unchanged.
 */
public class ClusterCameraCallback implements GoogleMap.CancelableCallback {
    public final ClusterItemClickListener listener;

    public ClusterCameraCallback(ClusterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        listener.fragment.cameraAnimationDone = true;
    }

    @Override
    public void onCancel() {
    }
}
