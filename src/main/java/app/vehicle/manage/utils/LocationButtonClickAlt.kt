/*
 * Does the same as LocationButtonClick: invoking it enables the my-location layer, hides the view
 * and performs a click on it, through a private helper.
 */
package app.vehicle.manage.utils

import android.annotation.SuppressLint
import android.view.View
import com.google.android.gms.maps.GoogleMap

class LocationButtonClickAlt(
    private val googleMap: GoogleMap, private val view: View
) : Function0<Unit> {
    override fun invoke() {
        enableLocationAndClick()
    }

    @SuppressLint("MissingPermission")
    private fun enableLocationAndClick() {
        googleMap.isMyLocationEnabled = true
        view.visibility = View.GONE
        view.performClick()
    }
}
