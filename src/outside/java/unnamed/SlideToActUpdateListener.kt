/*
 * Each animation frame writes the animated value, which must be an Int, into the view's B and
 * requests a redraw.
 */
package unnamed

import android.animation.ValueAnimator
import com.ncorti.slidetoact.SlideToActView

class SlideToActUpdateListener(@JvmField val view: SlideToActView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        view.B = valueAnimator.animatedValue as Int
        view.invalidate()
    }
}
