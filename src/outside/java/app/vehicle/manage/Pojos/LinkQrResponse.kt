package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

/**
 * Answer of qr/activate. data, when present, is the QR code the device was linked with.
 */
data class LinkQrResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: String? = null
)
