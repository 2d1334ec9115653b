/*
 * Top-level Gson model whose four fields are all nullable, so any JSON key absent from the reply
 * becomes null.
 */
package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

data class PlacesResponse(
    @SerializedName("bbox")
    val bbox: List<Double>?,
    @SerializedName("features")
    val features: ArrayList<Feature>?,
    @SerializedName("geocoding")
    val geocoding: Geocoding?,
    @SerializedName("type")
    val type: String?
)
