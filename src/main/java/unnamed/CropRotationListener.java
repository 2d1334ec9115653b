/*
 * Drives the crop fragment's image from a horizontal wheel: starting a scroll cancels running
 * animations, each scroll step rotates the image, and ending the scroll fits the image back inside
 * the crop bounds.
 */
package unnamed;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropRotationListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropFragment fragment;

    public CropRotationListener(UCropFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onScroll(float delta, float totalDistance) {
        // Divides the wheel delta by 42, so a delta of 84 gives a rotation step of 2.
        fragment.mGestureCropImageView.postRotate(delta / 42.0F);
    }

    @Override
    public void onScrollEnd() {
        fragment.mGestureCropImageView.setImageToWrapCropBounds();
    }

    @Override
    public void onScrollStart() {
        fragment.mGestureCropImageView.cancelAllAnimations();
    }
}
