/*
 * Reply with a nullable success flag and task id, either of which may be missing.
 */
package app.ralmevel.plus.Pojos

data class DeleteUserResponse(

    var success : Boolean?,
    var task_id : String?
)
