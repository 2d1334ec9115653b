/*
 * Gson model of a JSON reply holding a state string and a data object, whose response field
 * carries a user account record with limits, flags, map position and contact fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these through reflection, so a key absent from the JSON can leave a non-null Kotlin
 * property holding null.
 */
data class TaskIdPojo(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("state")
    val state: String
) {
    /**
     * Inner envelope: message and status text wrap the response record.
     */
    data class Data(
        @SerializedName("message")
        val message: String,
        @SerializedName("response")
        val response: Response,
        @SerializedName("status")
        val status: String
    ) {
        data class Response(
            @SerializedName("administrator")
            val administrator: Boolean,
            @SerializedName("attributes")
            val attributes: Attributes,
            @SerializedName("coordinateFormat")
            val coordinateFormat: Any,
            @SerializedName("deviceLimit")
            val deviceLimit: Int,
            @SerializedName("deviceReadonly")
            val deviceReadonly: Boolean,
            @SerializedName("disabled")
            val disabled: Boolean,
            @SerializedName("email")
            val email: String,
            @SerializedName("expirationTime")
            val expirationTime: Any,
            @SerializedName("id")
            val id: Int,
            @SerializedName("latitude")
            val latitude: Double,
            @SerializedName("limitCommands")
            val limitCommands: Boolean,
            @SerializedName("login")
            val login: Any,
            @SerializedName("longitude")
            val longitude: Double,
            @SerializedName("map")
            val map: Any,
            @SerializedName("name")
            val name: String,
            @SerializedName("password")
            val password: Any,
            @SerializedName("phone")
            val phone: String,
            @SerializedName("poiLayer")
            val poiLayer: Any,
            @SerializedName("readonly")
            val readonly: Boolean,
            @SerializedName("token")
            val token: Any,
            @SerializedName("twelveHourFormat")
            val twelveHourFormat: Boolean,
            @SerializedName("userLimit")
            val userLimit: Int,
            @SerializedName("zoom")
            val zoom: Int
        ) {
            // Declares no fields, so Gson reads the attributes object but keeps none of its keys.
            class Attributes
        }
    }
}
