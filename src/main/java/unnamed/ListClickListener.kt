/*
 * Click listener whose action depends on the constructor used: for a VehicleListFragment it
 * deselects all users, and for a QrListActivity it opens AddNewDeviceActivity.
 */
package unnamed

import android.content.Intent
import android.view.View

import app.ralmevel.plus.fragments.VehicleListFragment
import app.vehicle.manage.screen.qr_scan.AddNewDeviceActivity
import app.vehicle.manage.screen.qr_scan.QrListActivity

class ListClickListener private constructor(private val type: Int, private val target: Any): View.OnClickListener {

    constructor(fragment: VehicleListFragment): this(0, fragment)

    constructor(listActivity: QrListActivity): this(1, listActivity)

    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                (target as VehicleListFragment).onClickDeselectAllUsers()
            }
            else -> {
                val activity = target as QrListActivity
                // The activity serves as the Context for the explicit Intent and also starts it.
                activity.startActivity(Intent(activity, AddNewDeviceActivity::class.java))
            }
        }
    }
}
