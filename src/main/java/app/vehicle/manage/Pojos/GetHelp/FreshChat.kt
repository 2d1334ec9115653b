/*
 * Bundles an untyped active value with FreshChatDetails and SupportDetails.
 */
package app.vehicle.manage.Pojos.GetHelp

data class FreshChat(
    val active: Any,
    val fresh_chat_details: FreshChatDetails,
    val support_details: SupportDetails
)
