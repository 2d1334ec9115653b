/*
 * Gson model carrying the feature code read from JSON key feature_code.
 */
package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

data class Geonames(
    @SerializedName("feature_code")
    val featureCode: String
)
