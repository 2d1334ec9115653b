/*
 * Gson-deserialized model of the properties object attached to each place in a places search
 * response. Gson reads each JSON key into the constructor parameter named by its @SerializedName
 * annotation, and the addendum key is read into the nested Addendum type.
 */
package app.vehicle.manage.places_search.places_response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson sets any key absent from the JSON to null, so callers must
 * null-check before use. For example, JSON holding only "label" yields an instance whose other 22
 * fields are null.
 */
data class Properties(
    @SerializedName("accuracy")
    val accuracy: String?,
    @SerializedName("addendum")
    val addendum: Addendum?,
    @SerializedName("continent")
    val continent: String?,
    @SerializedName("continent_gid")
    val continentGid: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("country_a")
    val countryA: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("country_gid")
    val countryGid: String?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("county_a")
    val countyA: String?,
    @SerializedName("county_gid")
    val countyGid: String?,
    @SerializedName("gid")
    val gid: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("layer")
    val layer: String?,
    @SerializedName("locality")
    val locality: String?,
    @SerializedName("locality_gid")
    val localityGid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("region_a")
    val regionA: String?,
    @SerializedName("region_gid")
    val regionGid: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("source_id")
    val sourceId: String?
)
