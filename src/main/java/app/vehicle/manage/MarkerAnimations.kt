package app.vehicle.manage

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.annotation.TargetApi
import android.os.Build
import android.util.Property
import app.vehicle.manage.interfaces.LatLngInterpolator
import app.vehicle.manage.interfaces.MarkerAnimationDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Moves map markers smoothly between positions.
 */
object MarkerAnimations {

    /**
     * Animate marker to it's destination, providing current marker and destination location.
     * @param marker             marker to animate
     * @param finalPosition      destination location
     * @param latLngInterpolator interpolates between the current and the final location
     */
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun animateMarkerToICS(
        marker: Marker,
        finalPosition: LatLng,
        latLngInterpolator: LatLngInterpolator,
    ) {
        val typeEvaluator = LatLngEvaluator(latLngInterpolator)
        // Property.of resolves getPosition and setPosition on Marker by reflection.
        val property = Property.of(
            Marker::class.java,
            LatLng::class.java, "position"
        )
        // Only the end value is given, so the animator reads the start value from the marker when
        // it starts.
        val animator = ObjectAnimator.ofObject(
            marker,
            property, typeEvaluator as TypeEvaluator<LatLng>?, finalPosition
        )
        // The duration is fixed at 3 seconds.
        animator.duration = 3000
        animator.start()
    }

    /**
     * Animate marker to it's destination, providing current marker and destination location.
     * @param marker             marker to animate
     * @param finalPosition      destination location
     * @param latLngInterpolator interpolates between the current and the final location
     * @param durationMillis     animation time
     * @param delegate           notified of the animation state changes
     */
    @JvmStatic
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun animateMarkerToICS(
        marker: Marker,
        finalPosition: LatLng,
        latLngInterpolator: LatLngInterpolator,
        durationMillis: Long, delegate: MarkerAnimationDelegate,
    ) {
        // This overload uses LatLngEvaluatorAlt instead of LatLngEvaluator.
        val typeEvaluator = LatLngEvaluatorAlt(latLngInterpolator)
        val property = Property.of(
            Marker::class.java,
            LatLng::class.java, "position"
        )
        val animator = ObjectAnimator.ofObject(
            marker,
            property, typeEvaluator as TypeEvaluator<LatLng>?, finalPosition
        )
        // A duration outside the Int range falls back to 3000. For example, 5000L becomes 5000.
        // This value goes to the delegate with every state.
        val safeDuration: Int =
            if (durationMillis >= Int.MAX_VALUE
                || durationMillis <= Int.MIN_VALUE
            ) 3000 else durationMillis.toInt()
        animator.duration = durationMillis
        // Animation states: 0 started, 1 ended, 2 cancelled, 3 repeated
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                delegate?.let { it.animationState(animation, 2, safeDuration) }
            }

            override fun onAnimationEnd(animation: Animator) {
                delegate?.let { it.animationState(animation, 1, safeDuration) }
            }

            override fun onAnimationRepeat(animation: Animator) {
                delegate?.let { it.animationState(animation, 3, safeDuration) }
            }

            override fun onAnimationStart(animation: Animator) {
                delegate?.let { it.animationState(animation, 0, safeDuration) }
            }
        })
        animator.start()
    }
}
