package unnamed;

import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.GoogleMap;

/**
 * cameraAnimationDone becomes true only when the animation finishes; a cancelled animation leaves
 * the flag unchanged.
 */
public class CameraAnimationCallback implements GoogleMap.CancelableCallback {
    public final MapFragment fragment;

    public CameraAnimationCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.cameraAnimationDone = true;
    }

    @Override
    public void onCancel() {
    }
}
