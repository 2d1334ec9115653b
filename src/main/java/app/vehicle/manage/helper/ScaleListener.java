/*
 * Applies pinch-zoom to one image view: each scale event multiplies a running factor, clamps it
 * between 0.1 and 10, and sets it on both axes.
 */
package app.vehicle.manage.helper;

import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public float scale = 1f;
    public final ImageView imageView;

    public ScaleListener(ImageView view) {
        imageView = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        scale *= detector.getScaleFactor();
        // Example: at 9.5 a gesture factor of 1.2 gives 11.4, which is clamped to 10.
        scale = Math.max(0.1f, Math.min(scale, 10.0f));
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
        return true;
    }
}
