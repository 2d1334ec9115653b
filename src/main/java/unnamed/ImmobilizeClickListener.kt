/*
 * Closes a dialog or a NewVehicleListActivity when a view is clicked. The type fixed at
 * construction picks the branch in onClick and tells it which class target must be cast to.
 */
package unnamed

import android.app.Dialog
import android.view.View
import app.ralmevel.plus.activity.ImmobilizeActivity
import app.ralmevel.plus.screen.qr_scan.NewVehicleListActivity
import app.vehicle.manage.fragments.ImmobilizedVehicleFragment

class ImmobilizeClickListener : View.OnClickListener {

    @JvmField
    val type: Int

    @JvmField
    val target: Any

    /**
     * Callers must pass 0 or 1 here, because any other value reaches the else branch, which casts
     * the dialog to NewVehicleListActivity.
     */
    constructor(dialog: Dialog, type: Int) {
        this.type = type
        target = dialog
    }

    constructor(activity: NewVehicleListActivity) {
        type = 2
        target = activity
    }

    override fun onClick(view: View) {

        when (type) {
            0 -> {
                ImmobilizeActivity.defaultState

                (target as Dialog).dismiss()
            }
            1 -> {
                ImmobilizedVehicleFragment.defaultIndex
                (target as Dialog).dismiss()
            }
            else -> {
                NewVehicleListActivity.DEFAULT_VALUE
                (target as NewVehicleListActivity).finish()
            }
        }

    }
}
