/*
 * Device name and id plus an isSelected flag that defaults to false; because it is a constructor
 * property, toggling it changes equals and hashCode.
 */
package app.ralmevel.plus.Pojos

data class SelectedDeviceModel (

    val name: String,
    val id: Int,
    var isSelected: Boolean = false

)
