/*
 * Writes a selected place's name and address into two Compose state holders when it is invoked as
 * a callback.
 */
package app.vehicle.manage.screen.qr_scan

import androidx.compose.runtime.MutableState

import app.vehicle.manage.places_search.PlaceModel

class PlaceSelectionHandler(
    private val primaryAddress: MutableState<String>,
    private val secondaryAddress: MutableState<String>
) : Function1<PlaceModel, Unit> {
    override fun invoke(place: PlaceModel) {
        // Null fields become empty strings.
        primaryAddress.value = place.placeName ?: ""
        secondaryAddress.value = place.address ?: ""
    }
}
