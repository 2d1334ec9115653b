package unnamed

import android.animation.TypeEvaluator

import app.ralmevel.plus.interfaces.LatLngInterpolator

import com.google.android.libraries.maps.model.LatLng

/**
 * Gives an animator the LatLng at each fraction of the way, as the supplied interpolator computes
 * it.
 */
class LatLngEvaluator(private val interpolator: LatLngInterpolator) : TypeEvaluator<LatLng> {
    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        return interpolator.interpolate(fraction, startValue, endValue)
    }
}
