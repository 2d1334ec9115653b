/*
 * On each click, applies postRotate(90.0f) and then setImageToWrapCropBounds to the fragment's h
 * field; repeated clicks add 90 degrees each time.
 */
package unnamed;

import android.view.View;

import com.yalantis.ucrop.UCropFragment;

public class CropFragmentQuarterTurnListener implements View.OnClickListener {

    public final UCropFragment fragment;

    public CropFragmentQuarterTurnListener(UCropFragment uCropFragment) {
        this.fragment = uCropFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.h.postRotate(90.0f);
        this.fragment.h.setImageToWrapCropBounds();
    }
}
