/*
 * Holds two strings and two booleans as a read-only data class; no field may be null.
 */
package app.tracker.Pojos

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Wms(
    val disable_message: String,
    val enable: Boolean,
    val show_disabled_menu: Boolean,
    val url: String
)
