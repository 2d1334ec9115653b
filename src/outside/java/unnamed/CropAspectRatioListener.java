/*
 * Forwards each changed crop aspect ratio, unchanged, to setTargetAspectRatio on the view's b
 * field, so the b field follows every ratio change.
 */
package unnamed;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;
import com.yalantis.ucrop.view.UCropView;

public class CropAspectRatioListener implements CropBoundsChangeListener {
    public final UCropView view;

    public CropAspectRatioListener(UCropView view) {
        this.view = view;
    }

    @Override
    public void onCropAspectRatioChanged(float cropRatio) {
        view.b.setTargetAspectRatio(cropRatio);
    }
}
