/*
 * Animates a view's height from 0 up to a target by rewriting its LayoutParams height on each
 * frame and requesting a new layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {
    public final int targetHeight;
    public final View view;

    public HeightAnimation(View view, int targetHeight) {
        super();
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Height is the target scaled by progress, e.g. target 400 at time 0.5 gives 200. At
        // exactly 1.0 it becomes WRAP_CONTENT, so the view ends at its natural size.
        view.getLayoutParams().height = interpolatedTime == 1.0F ?
                      ViewGroup.LayoutParams.WRAP_CONTENT :
                      (int) (targetHeight * interpolatedTime);
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // True tells the framework that the view's bounds change during the animation.
        return true;
    }
}
