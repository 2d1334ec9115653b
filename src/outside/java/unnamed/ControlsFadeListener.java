/*
 * Applies each animation frame's float value as alpha to the layout manager's controls background,
 * center controls and minimal controls, skipping any of the three that is null, so all present
 * views fade together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;

public final class ControlsFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final StyledPlayerControlViewLayoutManager layoutManager;

    public ControlsFadeListener(StyledPlayerControlViewLayoutManager styledPlayerControlViewLayoutManager) {
        this.layoutManager = styledPlayerControlViewLayoutManager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        StyledPlayerControlViewLayoutManager styledPlayerControlViewLayoutManager = this.layoutManager;
        // The animator must produce Float values; any other value type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The views are read from the layout manager on every frame, so a view set or cleared
        // during the fade is seen on the next update.
        View controlsBackground = styledPlayerControlViewLayoutManager.controlsBackground;
        if (controlsBackground != null) {
            controlsBackground.setAlpha(floatValue);
        }
        ViewGroup centerControls = styledPlayerControlViewLayoutManager.centerControls;
        if (centerControls != null) {
            centerControls.setAlpha(floatValue);
        }
        ViewGroup minimalControls = styledPlayerControlViewLayoutManager.minimalControls;
        if (minimalControls != null) {
            minimalControls.setAlpha(floatValue);
        }
    }
}
