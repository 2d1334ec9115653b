/*
 * Holds an app id and token, both declared non-null strings.
 */
package app.vehicle.manage.Pojos

data class PushyApiResponse(
    val app_id: String,
    val token: String
)
