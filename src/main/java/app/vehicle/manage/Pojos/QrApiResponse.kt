/*
 * Describes a JSON reply listing QR code records for Gson: the top level holds the record list
 * with a success flag and a total, each Data entry is one code, and its nested More carries owner,
 * vehicle, payment and location details. Gson fills fields by reflection and skips Kotlin's null
 * checks, so even data can end up null when its key is absent.
 */
package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

data class QrApiResponse (
    @SerializedName("data"    ) val data    : ArrayList<Data>,
    @SerializedName("success" ) val success : Boolean?,
    @SerializedName("total"   ) val total   : Int?
) {
    /**
     * Fields typed Any? take whatever JSON shape arrives, for instance a number as a Double, so
     * callers must check the type before using them.
     */
    data class Data (
        @SerializedName("activated_on"           ) val activatedOn          : Any?,
        @SerializedName("created_on"             ) val createdOn            : String?,
        @SerializedName("device_id"              ) val deviceId             : Int?,
        @SerializedName("id"                     ) val id                   : Int?,
        @SerializedName("is_voice_call_activated") val isVoiceCallActivated : Boolean?,
        @SerializedName("more"                   ) val more                 : More?,
        @SerializedName("qr_code"                ) val qrCode               : String?,
        @SerializedName("remarks"                ) val remarks              : Any?,
        @SerializedName("user_id"                ) val userId               : Int?,
        @SerializedName("valid_days"             ) val validDays            : Any?,
        @SerializedName("voice_number"           ) val voiceNumber          : Any?
    ){
        data class More (
            @SerializedName("address")
            val address : String?,
            @SerializedName("amount")
            val amount : Double?,
            @SerializedName("city")
            val city : String?,
            @SerializedName("date")
            val date : String?,
            @SerializedName("email")
            val email : String?,
            @SerializedName("firebase_link")
            val firebaseLink : String?,
            @SerializedName("full_name")
            val fullName : String?,
            @SerializedName("lat")
            val lat : Double?,
            @SerializedName("lng")
            val lng : Double?,
            @SerializedName("phone_no")
            val phoneNo : String?,
            @SerializedName("state")
            val state : String?,
            @SerializedName("status")
            val status : String?,
            @SerializedName("vehicle_number")
            val vehicleNumber : String?

        )
    }

}
