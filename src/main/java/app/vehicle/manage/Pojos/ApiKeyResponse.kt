/*
 * Response model holding a Google key and several link fields.
 */
package app.vehicle.manage.Pojos

data class ApiKeyResponse(
    val about_link: Any,
    val faq_link: Any,
    val google_key: String,
    val privacy_policy: Any,
    val terms_and_conditions: Any
)
