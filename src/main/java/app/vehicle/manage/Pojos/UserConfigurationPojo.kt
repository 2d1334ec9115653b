package app.vehicle.manage.Pojos

/**
 * Pairs a list of UserConfigurationData with a success flag and total count; nothing here ties total to the list
 * size.
 */
data class UserConfigurationPojo(
    val data: List<UserConfigurationData>,
    val success: Boolean,
    val total: Int
)
