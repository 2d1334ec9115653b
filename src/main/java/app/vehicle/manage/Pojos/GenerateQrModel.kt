package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

/**
 * Answer of qr/regenerate: the sticker with its new QR code.
 */
data class GenerateQrModel(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: Data?
) {
    data class Data(
        @SerializedName("qr_code") val qrCodeString: String?
    )
}
