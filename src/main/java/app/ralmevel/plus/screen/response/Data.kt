/*
 * Gson-mapped channel payload; every field is nullable, and users may also contain null entries.
 */
package app.ralmevel.plus.screen.response

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("channel_exist")
    val channelExist: Boolean?,

    @SerializedName("mode")
    val mode: Int?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("users")
    val users: List<Int?>?
)
