/*
 * Gson fills a total count, a DataItemSubscription list and a success flag, none declared
 * nullable.
 */
package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

data class SubscriptionPlan(
    @SerializedName("total") val total: Int,
    @SerializedName("data") val data: ArrayList<DataItemSubscription>,
    @SerializedName("success") val success: Boolean
)
