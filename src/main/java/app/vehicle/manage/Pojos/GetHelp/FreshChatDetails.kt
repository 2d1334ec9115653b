/*
 * Holds the Id and key strings that FreshChat carries.
 */
package app.vehicle.manage.Pojos.GetHelp

data class FreshChatDetails(
    val Id: String,
    val key: String
)
