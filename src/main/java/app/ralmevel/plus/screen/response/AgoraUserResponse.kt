/*
 * Gson-mapped reply: a nullable success flag plus a nullable nested data object.
 */
package app.ralmevel.plus.screen.response

import com.google.gson.annotations.SerializedName

data class AgoraUserResponse(

        @SerializedName("data")
    val data: Data?,

        @SerializedName("success")
    val success: Boolean?
)
