/*
 * On each animation frame, this stores the animated Int value in the view's i field and redraws
 * the view.
 */
package unnamed

import android.animation.ValueAnimator
import com.ncorti.slidetoact.SlideToActView

class SlideToActAnimatorListener(val view: SlideToActView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.i = animation.animatedValue as Int
        view.invalidate()

    }
}
