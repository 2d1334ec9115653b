package unnamed

import android.view.View
import app.ralmevel.plus.fragments.VehicleListFragment

/**
 * kind picks the handler: 0 and 1 are VehicleListFragment classes from different packages.
 */
class ClickListener private constructor(private val kind: Int, private val receiver: Any) : View.OnClickListener {
    constructor(receiver: VehicleListFragment) : this(0, receiver)

    constructor(receiver: app.vehicle.manage.fragments.VehicleListFragment) : this(1, receiver)


    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = receiver as VehicleListFragment
                fragment.handleIndicatorClicks(fragment.binding.layoutDeactivatedVehicle)
            }
            1 -> {
                val fragment = receiver as app.vehicle.manage.fragments.VehicleListFragment
                // Any pending switch is cancelled before the new runnable is stored and posted, so
                // pendingRunnable refers to the one just queued.
                fragment.handler.removeCallbacks(fragment.pendingRunnable)
                val runnable = app.vehicle.manage.fragments.VehicleListFragment.SetCurrentFragmentRunnable("user_List", fragment)
                fragment.pendingRunnable = runnable
                fragment.handler.post(runnable)
            }
        }
    }

}
