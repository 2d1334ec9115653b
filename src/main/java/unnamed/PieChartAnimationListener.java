/*
 * Mirrors an animation's lifetime into PieChartRender.animating, which is true from start until
 * end.
 */
package unnamed;

import android.view.animation.Animation;

import com.razerdp.widget.animatedpieview.render.PieChartRender;
import com.razerdp.widget.animatedpieview.utils.AnimationCallbackUtils;

public class PieChartAnimationListener extends AnimationCallbackUtils.SimpleAnimationListener {
    public final PieChartRender render;

    public PieChartAnimationListener(PieChartRender render) {
        this.render = render;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        render.animating = false;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The start hook calls the superclass first, while the end hook skips super and only
        // clears the flag.
        super.onAnimationStart(animation);
        render.animating = true;
    }
}
