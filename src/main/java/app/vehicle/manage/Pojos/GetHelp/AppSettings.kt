/*
 * Groups call-credit settings with an untyped show_last_veh_on_restart_app value.
 */
package app.vehicle.manage.Pojos.GetHelp

data class AppSettings(
    val call_credit: CallCredit,
    val show_last_veh_on_restart_app: Any
)
