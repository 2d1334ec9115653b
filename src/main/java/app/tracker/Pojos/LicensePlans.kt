/*
 * Immutable holder of three Boolean flags named by backtick-quoted identifiers.
 */
package app.tracker.Pojos

data class LicensePlans(
    val `158d97fe-685d-4ad5-b653-3bf236ee24bf`: Boolean,
    val `364e5b9b-e2d3-4c4f-aed5-f313653a2364`: Boolean,
    val `916c7496-3cc6-4986-abac-aa5fe237a844`: Boolean
)
