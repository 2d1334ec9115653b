/*
 * Data holder pairing one string key with four link fields typed Any, so each link accepts
 * whatever value is assigned.
 */
package app.ralmevel.plus.Pojos

data class ApiKeyResponse(

    val about_link : Any,
    val faq_link: Any,
    val google_key : String,
    val privacy_policy:Any,
    val terms_and_conditions : Any
)
