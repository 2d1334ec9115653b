/*
 * Carries an enable flag, a disabled message, a menu-visibility flag and a URL.
 */
package app.vehicle.manage.Pojos

data class SmsTracking(
    val disable_message: String,
    val enable: Boolean,
    val show_disabled_menu: Boolean,
    val url: String
)
