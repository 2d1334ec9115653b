/*
 * Gson model mapping five JSON keys to same-named properties; Gson sets fields reflectively, so a
 * missing key is not rejected.
 */
package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

data class Lang(
    @SerializedName("defaulted")
    val defaulted: Boolean,
    @SerializedName("iso6391")
    val iso6391: String,
    @SerializedName("iso6393")
    val iso6393: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("via")
    val via: String
)
