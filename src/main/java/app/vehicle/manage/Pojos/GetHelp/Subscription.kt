/*
 * Pairs an untyped active value with a nested RazorPayDetails holding three strings.
 */
package app.vehicle.manage.Pojos.GetHelp

data class Subscription(
    val active: Any,
    val razor_pay_details: RazorPayDetails
)
