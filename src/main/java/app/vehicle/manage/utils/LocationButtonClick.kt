/*
 * Turns on the map's my-location layer, hides the given view and then fires that view's own click
 * handler, as a no-argument function.
 */
package app.vehicle.manage.utils

import android.annotation.SuppressLint
import android.view.View
import com.google.android.gms.maps.GoogleMap

class LocationButtonClick(
    private val googleMap: GoogleMap, private val view: View
) : Function0<Unit> {

    @SuppressLint("MissingPermission")
    override fun invoke() {
        googleMap.isMyLocationEnabled = true
        view.visibility = View.GONE
        view.performClick()
    }
}
