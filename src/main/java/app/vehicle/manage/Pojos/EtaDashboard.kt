package app.vehicle.manage.Pojos

/**
 * One web menu section of the user configuration, shaped like the others (ReportsX, Settings).
 */
data class EtaDashboard(
    val disable_message: String,
    val enable: Boolean,
    val show_disabled_menu: Boolean,
    val url: String
)
