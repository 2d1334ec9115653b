/*
 * Routes a ValueAnimator update by kind. Kind 0 passes the animated Float to animateOverflow on a
 * StyledPlayerControlViewLayoutManager, and any other kind updates fields of a SlideToActView.
 */
package unnamed

import android.animation.ValueAnimator
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager
import com.ncorti.slidetoact.SlideToActView

class AnimationUpdateListener private constructor(private val kind: Int, private val receiver: Any) : ValueAnimator.AnimatorUpdateListener {
    constructor(receiver: StyledPlayerControlViewLayoutManager) : this(0, receiver)

    constructor(receiver: SlideToActView) : this(1, receiver)

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> (receiver as StyledPlayerControlViewLayoutManager).animateOverflow((valueAnimator.animatedValue as Float))
            else -> {
                val slider = receiver as SlideToActView
                // Only an update that finds F false copies A into C, so later updates leave C
                // unchanged while F stays true.
                if (!slider.F) {
                    slider.F = true
                    slider.C = slider.A
                }
            }
        }
    }

}
