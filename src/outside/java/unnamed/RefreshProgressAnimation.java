/*
 * Animates SwipeRefreshLayout progress from the value in field v down to zero as interpolated time
 * runs from 0 to 1, and passes that time to e on each frame.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public RefreshProgressAnimation(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        float startingScale = refreshLayout.v;
        // The expression is v*(1 - t); for v = 1 and t = 0.25 the progress is 0.75, and it reaches
        // 0 at t = 1.
        refreshLayout.setAnimationProgress(-startingScale * interpolatedTime + startingScale);
        refreshLayout.e(interpolatedTime);
    }
}
