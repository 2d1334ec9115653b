/*
 * Lists device ids with a request type and a user id.
 */
package app.vehicle.manage.Pojos

data class DeleteRequest(
    var device_ids: List<Int>?,
    var request_type: String? = null,
    var user_id: String? = null
)
