/*
 * Handles clicks for four screens with one listener. Each public constructor stores its payload
 * with a fixed action code from 0 to 3, and onClick casts the payload back to that type. Code 0
 * resets the vehicle list selection and refreshes the list, 1 updates the unlink screen's
 * selection, 2 shows a toast, and any other code finishes the QR scan screen.
 */
package unnamed

import android.view.View
import android.widget.Toast
import app.ralmevel.plus.activity.MainActivity
import app.ralmevel.plus.fragments.VehicleListFragment
import app.vehicle.manage.R
import app.vehicle.manage.activity.UnLinkDeviceActivity
import app.vehicle.manage.screen.qr_scan.QrScanActivity
import com.google.gson.Gson

class VehicleListClickListener3 private constructor(
    @JvmField val action: Int,
    @JvmField val payload: Any
) : View.OnClickListener {
    constructor(payload: VehicleListFragment) : this(0, payload)

    constructor(payload: UnLinkDeviceActivity) : this(1, payload)

    constructor(payload: app.vehicle.manage.fragments.VehicleListFragment) : this(2, payload)

    constructor(payload: QrScanActivity) : this(3, payload)

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = payload as VehicleListFragment
                // shouldClearMap is set unless the device list is empty and the vehicle state is
                // already 1. For example, an empty list with state 1 leaves the flag unchanged.
                if (fragment.sessionManager!!.getSelectedDeviceIdList().size == 0) {
                    if (fragment.sessionManager!!.getVehicleStateSelected() != 1) {
                        MainActivity.shouldClearMap = true
                    }
                } else {
                    MainActivity.shouldClearMap = true
                }
                // The saved selection is replaced by an empty JSON array, multiple selection is
                // turned off and state 1 is set, all before updateFilteredList runs.
                fragment.sessionManager!!.saveSelectedDeviceIdList(
                    Gson().toJson(
                        ArrayList<Any?>()))
                fragment.sessionManager!!.setIsMultipleSelectionAllowed(false)
                fragment.sessionManager!!.setVehicleStateSelected(1)
                fragment.updateFilteredList()
                // If the search text is non-blank after trimming characters up to space, the
                // filter is applied again; otherwise the adapter is only notified.
                if (fragment.binding.edtSearchVehicle.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    fragment.filterVehicles(fragment.binding.edtSearchVehicle.text.toString().trim { it <= ' ' })
                } else {
                    fragment.adapter!!.notifyDataSetChanged()
                }
                fragment.updateLayoutAlphas()
            }

            1 -> {
                val activity = payload as UnLinkDeviceActivity
                activity.updateSelection(null, true)
            }

            2 -> {
                val fragment = payload as app.vehicle.manage.fragments.VehicleListFragment
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.accept_terms_first),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                val activity = payload as QrScanActivity
                activity.finish()
            }
        }
    }
}
