/*
 * Turns drags on a uCrop horizontal progress wheel into zoom changes on the fragment's crop image
 * view. Starting a scroll cancels running animations. Each scroll step zooms in or out. Ending the
 * scroll snaps the image back to wrap the crop bounds.
 */
package unnamed;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class CropWheelScrollListener implements HorizontalProgressWheelView.ScrollingListener
{

    public final UCropFragment fragment;

    public CropWheelScrollListener(final UCropFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(float delta, float totalDistance)
    {
        if (delta > 0)
        {
            // The target scale moves by delta times one 15000th of the min-to-max range. For
            // example, with min 1, max 10, current 2 and delta 100, the target is 2 + 100 ×
            // 9/15000 = 2.06.
            fragment.mGestureCropImageView.zoomInImage(fragment.mGestureCropImageView.getCurrentScale() + delta * ((fragment.mGestureCropImageView.getMaxScale() - fragment.mGestureCropImageView.getMinScale()) / 15000));
        }
        else
        {
            // A zero or negative delta takes this branch, and a delta of 0 targets the current
            // scale unchanged.
            fragment.mGestureCropImageView.zoomOutImage(fragment.mGestureCropImageView.getCurrentScale() + delta * ((fragment.mGestureCropImageView.getMaxScale() - fragment.mGestureCropImageView.getMinScale()) / 15000));
        }
    }

    @Override
    public void onScrollEnd()
    {
        fragment.mGestureCropImageView.setImageToWrapCropBounds();
    }

    @Override
    public void onScrollStart()
    {
        fragment.mGestureCropImageView.cancelAllAnimations();
    }
}
