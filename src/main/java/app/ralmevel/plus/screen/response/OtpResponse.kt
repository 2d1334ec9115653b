/*
 * Gson-mapped reply carrying only an optional message string.
 */
package app.ralmevel.plus.screen.response

import com.google.gson.annotations.SerializedName

data class OtpResponse(

    @SerializedName("message")
    val message:String?
)
