package unnamed

import android.animation.TypeEvaluator

import app.ralmevel.plus.interfaces.LatLngInterpolator

import com.google.android.libraries.maps.model.LatLng

/**
 * Lets a ValueAnimator animate LatLng positions with whichever LatLngInterpolator was supplied.
 */
class MarkerPositionEvaluator(private val interpolator: LatLngInterpolator) : TypeEvaluator<LatLng> {
    // This method is called by the ValueAnimator object for every frame in the animation.
    // fraction denotes the animation progress.
    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        return interpolator.interpolate(fraction, startValue, endValue)
    }
}
