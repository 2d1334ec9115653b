/*
 * Invoked as a plain function, it enables the map's my-location layer, hides the view and then
 * triggers a click on that hidden view.
 */
package app.ralmevel.plus.utils

import android.view.View
import com.google.android.libraries.maps.GoogleMap

class LocationEnableFallbackAction(
    private val googleMap: GoogleMap,
    private val view: View
) : () -> Unit {

    override fun invoke() {
        googleMap.isMyLocationEnabled = true
        view.visibility = View.GONE
        view.performClick()

    }
}
