package app.vehicle.manage.Pojos

/**
 * The user configuration's mob_app_config: which tools the app shows.
 */
data class MobAppConfig(
    val admin: Boolean,
    val dashboard: Boolean,
    val immobilize: Boolean,
    val parking_mode: Boolean,
    val report: Boolean
)
