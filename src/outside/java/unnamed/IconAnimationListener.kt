/*
 * On the first animator update only, starts the slider's icon animation and redraws the view. The
 * shared BooleanRef records that this has happened, so every later update does nothing.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import com.ncorti.slidetoact.SlideToActIconUtil
import com.ncorti.slidetoact.SlideToActView
import kotlin.jvm.internal.Ref

class IconAnimationListener(
    private val startedOnce: Ref.BooleanRef,
    private val icon: Drawable,
    private val slider: SlideToActView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (!startedOnce.element) {
            // Start the icon animation only on the first update
            SlideToActIconUtil.startIconAnimation(icon)

            // Redraw the view
            slider.invalidate()
            // Because the flag lives in a shared Ref, any other holder of the same Ref sees it set
            // as well.
            startedOnce.element = true
        }
    }
}
