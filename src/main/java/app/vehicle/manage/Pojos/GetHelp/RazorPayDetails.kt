/*
 * Three non-null, immutable strings, compared field by field by the generated equals.
 */
package app.vehicle.manage.Pojos.GetHelp

data class RazorPayDetails(
    val razor_pay_key: String,
    val salt_id: String,
    val salt_password: String
)
