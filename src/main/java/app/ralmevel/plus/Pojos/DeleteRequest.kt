/*
 * Mutable request carrying device ids, a request type and a user id, each nullable.
 */
package app.ralmevel.plus.Pojos

data class DeleteRequest(

    var device_ids: MutableList<Int>?,
    var request_type: String?,
    var user_id: String?
)
