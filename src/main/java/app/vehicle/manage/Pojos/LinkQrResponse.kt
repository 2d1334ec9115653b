package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

/**
 * Answer of qr/activate: whether linking failed, the server's message, and, when present, the QR
 * code the device was linked with.
 */
data class LinkQrResponse(
    @SerializedName("error") val error: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: String? = null
)
