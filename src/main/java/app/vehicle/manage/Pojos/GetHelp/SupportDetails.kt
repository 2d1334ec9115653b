/*
 * Email and mobile are lists and may hold several entries, while whatsapp holds one string.
 */
package app.vehicle.manage.Pojos.GetHelp

data class SupportDetails(
    val email: List<String>,
    val help_image_url: String,
    val mobile: List<String>,
    val website_url: String,
    val whatsapp: String
)
