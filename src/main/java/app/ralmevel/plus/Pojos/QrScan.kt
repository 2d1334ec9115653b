/*
 * Immutable message and status strings, and data class equality compares both.
 */
package app.ralmevel.plus.Pojos

data class QrScan(

    val message : String,
    val status : String
)
