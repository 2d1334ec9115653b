/*
 * Gson-deserialized model of the query section of a places search response, holding lists, counts,
 * flags and nested Lang and ParsedText objects.
 */
package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches "boundary.country" literally, dot included, to boundaryCountry, and every field is
 * null when its key is missing.
 */
data class Query(
    @SerializedName("boundary.country")
    val boundaryCountry: List<String>?,
    @SerializedName("lang")
    val lang: Lang?,
    @SerializedName("layers")
    val layers: List<String>?,
    @SerializedName("parsed_text")
    val parsedText: ParsedText?,
    @SerializedName("parser")
    val parser: String?,
    @SerializedName("private")
    val `private`: Boolean?,
    @SerializedName("querySize")
    val querySize: Int?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("text")
    val text: String?
)
