/*
 * Resets the crop fragment's image to zero rotation on click, then refits the image inside the
 * crop bounds.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

public class CropFragmentResetRotationListener implements View.OnClickListener {
    public final UCropFragment fragment;
    
    public CropFragmentResetRotationListener(UCropFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        GestureCropImageView cropImageView = fragment.h;
        // Rotating by the negated current angle cancels it, so an image at 30 degrees is turned by
        // -30 and ends at 0.
        cropImageView.postRotate(-cropImageView.getCurrentAngle());
        fragment.h.setImageToWrapCropBounds();
    }
}
