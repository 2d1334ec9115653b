package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

/**
 * How the answer was made: the query as the geocoder read it.
 */
data class Geocoding(
    @SerializedName("query")
    val query: Query?
)
