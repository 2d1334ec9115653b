/*
 * Wraps a DataItem list with message and status strings, all three nullable and null by default.
 */
package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

data class StopsResponse(
    @SerializedName("data") val data: List<DataItem>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
)
