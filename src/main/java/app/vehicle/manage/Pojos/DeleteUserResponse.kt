/*
 * Nullable success flag and task id, keyed by property name.
 */
package app.vehicle.manage.Pojos

data class DeleteUserResponse(
    var success: Boolean?,
    var task_id: String?
)
