// Stand-in for AnimatedPieView's AnimationCallbackUtils (not served): an animation listener to extend by the events one needs.
package com.razerdp.widget.animatedpieview.utils;

import android.view.animation.Animation;

public class AnimationCallbackUtils {

    /** Ignores every event; a subclass overrides those it handles. */
    public static class SimpleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
