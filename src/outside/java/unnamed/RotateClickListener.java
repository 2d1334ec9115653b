/*
 * uCrop click handler that rotates the crop image by the negative of its current angle, bringing
 * it back to 0 degrees. It then fits the image back within the crop bounds.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public class RotateClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GestureCropImageView cropImageView = activity.mGestureCropImageView;
        cropImageView.postRotate(-cropImageView.getCurrentAngle());
        activity.mGestureCropImageView.setImageToWrapCropBounds();
    }
}
