package app.vehicle.manage.places_search

/**
 * One place found by the search: its name and its full address line.
 */
data class PlaceModel(
    val placeName: String?,
    val address: String?,
    val placeAddress: String?
)
