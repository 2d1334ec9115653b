/*
 * Animation that shrinks a view's layout height from a given starting height toward zero, then
 * hides the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    public final int initialHeight;
    public final View view;

    public CollapseAnimation(View view, int i) {
        this.view = view;
        this.initialHeight = i;
    }

    @Override // android.view.animation.Animation
    public boolean willChangeBounds() {
        return true;
    }

    @Override // android.view.animation.Animation
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // On the last frame the view becomes GONE instead of getting height 0, so its height stays
        // at the previous frame's value.
        if (interpolatedTime == 1.0f) {
            this.view.setVisibility(View.GONE);
            return;
        }
        // Height falls linearly, e.g. start 200 at time 0.25 gives 200 - 50 = 150.
        this.view.getLayoutParams().height = this.initialHeight - ((int) (this.initialHeight * interpolatedTime));
        this.view.requestLayout();
    }
}
