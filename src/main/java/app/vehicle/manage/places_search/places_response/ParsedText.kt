/*
 * Gson model for the JSON keys locality and subject, both read as strings.
 */
package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

data class ParsedText(
    @SerializedName("locality")
    val locality: String,
    @SerializedName("subject")
    val subject: String
)
