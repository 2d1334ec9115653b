/*
 * All four properties are typed Any, so callers must cast before use.
 */
package app.vehicle.manage.Pojos.GetHelp

data class Poi(
    val create: Any,
    val delete: Any,
    val show: Any,
    val update: Any
)
