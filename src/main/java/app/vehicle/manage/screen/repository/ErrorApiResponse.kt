package app.vehicle.manage.screen.repository

import com.google.gson.annotations.SerializedName

/**
 * The {error, message} answer of a request whose result is only its outcome.
 */
data class ErrorApiResponse(
    @SerializedName("error") val error: Boolean,
    @SerializedName("message") val message: String?
)
