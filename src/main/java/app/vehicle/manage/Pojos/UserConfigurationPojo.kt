package app.vehicle.manage.Pojos

/**
 * Pairs a list of Data1 with a success flag and total count; nothing here ties total to the list
 * size.
 */
data class UserConfigurationPojo(
    val data: List<Data1>,
    val success: Boolean,
    val total: Int
)
