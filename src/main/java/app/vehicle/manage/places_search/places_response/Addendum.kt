package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

/**
 * Extra data of a place from its source.
 */
data class Addendum(
    @SerializedName("geonames")
    val geonames: Geonames?
)
