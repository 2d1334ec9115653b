/*
 * Holds one non-null Data value; data class generates equals, hashCode and copy.
 */
package app.vehicle.manage.Pojos.GetHelp

data class GetHelpResponse(
    val data: Data
)
