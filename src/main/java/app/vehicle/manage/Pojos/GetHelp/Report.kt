/*
 * Both properties are typed Any, so callers must check types before use.
 */
package app.vehicle.manage.Pojos.GetHelp

data class Report(
    val active: Any,
    val other_reports: Any
)
