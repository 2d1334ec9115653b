package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

/**
 * One place of the answer: where it is and what it is called.
 */
data class Feature(
    @SerializedName("geometry")
    val geometry: Geometry?,
    @SerializedName("properties")
    val properties: Properties?,
    @SerializedName("type")
    val type: String?
)
