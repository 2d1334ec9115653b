/*
 * Immutable pair of non-null app id and token strings.
 */
package app.ralmevel.plus.Pojos

data class PushyApiResponse(
    val app_id: String,
    val token: String
)
