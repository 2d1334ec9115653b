/*
 * Pairs an untyped active value with RazorPayDetails for call credit.
 */
package app.vehicle.manage.Pojos.GetHelp

data class CallCredit(
    val active: Any,
    val razor_pay_details: RazorPayDetails
)
