package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

/**
 * A point: coordinates are longitude, then latitude.
 */
data class Geometry(
    @SerializedName("coordinates")
    val coordinates: List<Double>?,
    @SerializedName("type")
    val type: String?
)
