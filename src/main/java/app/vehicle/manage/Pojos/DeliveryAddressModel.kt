package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

/**
 * Answer of deliver_addr: the user's saved delivery addresses, each shaped like the address part
 * of a QR sticker order.
 */
data class DeliveryAddressModel(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: List<QrApiResponse.Data.More>?
)
