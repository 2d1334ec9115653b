/*
 * Holds a nullable success flag and task id read from the success and task_id keys.
 */
package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

data class TaskIdResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("task_id") val taskId: String?
)
