/*
 * Immutable data holder with the same four fields and types as Geofence.
 */
package app.tracker.Pojos

data class Manage(
    val disable_message: String,
    val enable: Boolean,
    val show_disabled_menu: Boolean,
    val url: String
)
