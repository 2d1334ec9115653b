package unnamed

import android.animation.ValueAnimator

import com.ncorti.slidetoact.SlideToActView

import kotlin.jvm.internal.Intrinsics

// Checks the view and the animator's current value against null with the given messages, then returns that value.
public fun readAnimatedValue(view: SlideToActView?, viewMessage: String, animator: ValueAnimator, valueMessage: String): Any {
    Intrinsics.checkNotNullParameter(view, viewMessage)
    val animatedValue = animator.animatedValue
    Intrinsics.checkNotNull(animatedValue, valueMessage)
    // Callers always get a non-null value or an exception; the view is only checked, never read.
    return animatedValue
}
