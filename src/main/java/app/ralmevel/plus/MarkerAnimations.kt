/*
 * Moves a map marker to a target LatLng by running an ObjectAnimator on the marker's "position"
 * property, with an evaluator built from the given interpolator. The short overload always runs
 * for 3000 ms and reports nothing. The long overload takes the caller's duration and passes each
 * lifecycle event to a delegate, as a number code together with the duration as an Int.
 */
package app.ralmevel.plus

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.os.Build
import android.util.Property
import app.ralmevel.plus.interfaces.LatLngInterpolator
import app.ralmevel.plus.interfaces.MarkerAnimationDelegate
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.Marker
import kotlin.jvm.JvmStatic
import unnamed.LatLngEvaluator
import unnamed.MarkerPositionEvaluator

object MarkerAnimations {
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @JvmStatic
    fun animateMarkerToICS(
        marker: Marker,
        finalPosition: LatLng,
        latLngInterpolator: LatLngInterpolator
    ) {
        val latLngEvaluator = LatLngEvaluator(latLngInterpolator)
        // Only the end value is given, so the animator reads the start value from the marker's
        // current position. The property is looked up by the name "position" on Marker.
        val animator = ObjectAnimator.ofObject(
            marker,
            Property.of(Marker::class.java, LatLng::class.java, "position"),
            latLngEvaluator,
            finalPosition
        )
        // This overload always uses 3000 ms and has no listener, so callers cannot learn when the
        // animation ends.
        animator.duration = 3000
        animator.start()
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @JvmStatic
    fun animateMarkerToICS(
        marker: Marker,
        finalPosition: LatLng,
        latLngInterpolator: LatLngInterpolator,
        duration: Long,
        delegate: MarkerAnimationDelegate
    ) {
        val latLngEvaluator = MarkerPositionEvaluator(latLngInterpolator)
        val animator = ObjectAnimator.ofObject(
            marker,
            Property.of(Marker::class.java, LatLng::class.java, "position"),
            latLngEvaluator,
            finalPosition
        )
        // Duration handed to the delegate; falls back to 3000 when it does not fit in an Int
        val intDuration = if (duration < Int.MAX_VALUE && duration > Int.MIN_VALUE) {
            // For example, 5000L gives 5000. Int.MAX_VALUE itself fails the strict comparison and
            // gives 3000.
            duration.toInt()
        } else {
            3000
        }
        // The animator gets the full Long duration. Only the value reported to the delegate is
        // clamped.
        animator.setDuration(duration)
        // States: 0 = start, 1 = end, 2 = cancel, 3 = repeat
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                delegate.animationState(
                    animation,
                    0,
                    intDuration
                )
            }

            override fun onAnimationEnd(animation: Animator) {
                delegate.animationState(
                    animation,
                    1,
                    intDuration
                )
            }

            override fun onAnimationCancel(animation: Animator) {
                delegate.animationState(
                    animation,
                    2,
                    intDuration
                )
            }

            override fun onAnimationRepeat(animation: Animator) {
                delegate.animationState(
                    animation,
                    3,
                    intDuration
                )
            }
        })
        // The listener is attached before start, so the delegate also receives the start event
        // (0).
        animator.start()
    }
}
