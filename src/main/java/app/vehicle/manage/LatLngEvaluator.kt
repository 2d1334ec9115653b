package app.vehicle.manage

import android.animation.TypeEvaluator
import app.vehicle.manage.interfaces.LatLngInterpolator
import com.google.android.gms.maps.model.LatLng

/**
 * Computes intermediate LatLng positions for animations using the given interpolator.
 */
class LatLngEvaluator(private val interpolator: LatLngInterpolator) : TypeEvaluator<LatLng> {
    /**
     * Position depends on the interpolator alone; fraction is the animator's progress, from 0 at
     * the start to 1 at the end.
     */
    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        return interpolator.interpolate(fraction, startValue, endValue)
    }
}
