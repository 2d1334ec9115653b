package unnamed;

import android.graphics.RectF;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;
import com.yalantis.ucrop.view.UCropView;

// Listens to crop overlay changes and applies new crop rect to the view
public class CropOverlayListener implements OverlayViewChangeListener {
    public final UCropView cropView;

    public CropOverlayListener(UCropView cropView) {
        this.cropView = cropView;
    }

    /**
     * Overlay callback. Every crop-rect change is passed on as received, with no bounds check
     * here.
     */
    @Override
    public void onCropRectUpdated(RectF newCropRect) {
        // Apply updated crop rect to the view
        cropView.a.setCropRect(newCropRect);
    }
}
