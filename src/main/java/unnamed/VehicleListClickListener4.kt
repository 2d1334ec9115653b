/*
 * Routes clicks to the screen that built the listener. Types 0 and 1 hand the click to the two
 * VehicleListFragment classes. Type 2 opens a bottom-sheet dialog over QrScanActivity and gives
 * each of its two buttons its own listener.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import app.ralmevel.plus.fragments.VehicleListFragment
import app.vehicle.manage.databinding.RegenerateQrDialogBinding
import app.vehicle.manage.screen.qr_scan.QrScanActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.vehicle.manage.fragments.VehicleListFragment as ManageVehicleListFragment

/**
 * Each constructor pairs a type code with a target of the matching class. onClick relies on that
 * pairing for its cast.
 */
class VehicleListClickListener4 : View.OnClickListener {

    @JvmField
    val type: Int

    @JvmField
    val target: Any

    constructor(vehicleListFragment: VehicleListFragment) {
        type = 0
        target = vehicleListFragment
    }

    constructor(vehicleListFragment: ManageVehicleListFragment) {
        type = 1
        target = vehicleListFragment
    }

    constructor(activity: QrScanActivity) {
        type = 2
        target = activity
    }

    override fun onClick(v: View) {
        // Only the three constructors set type, so it is always 0, 1 or 2 and every click reaches
        // one branch.
        when (type) {
            0 -> {
                val vehicleListFragment = target as VehicleListFragment
                // Passes the fragment's own layoutActiveVehicle view from its binding rather than
                // the clicked view v.
                vehicleListFragment.handleIndicatorClicks(vehicleListFragment.binding.layoutActiveVehicle)
            }
            1 -> {
                val vehicleListFragment = target as ManageVehicleListFragment
                vehicleListFragment.switchFragment()
            }
            2 -> {
                val activity = target as QrScanActivity
                // Each click inflates a fresh layout, so repeated clicks build and show separate
                // bottom sheets.
                val dialogBinding = RegenerateQrDialogBinding.inflate(LayoutInflater.from(activity))
                val partialDialog = BottomSheetDialog(activity).apply {
                    setContentView(dialogBinding.root)
                    // A transparent window background leaves only the inflated layout's own
                    // background visible.
                    window?.setBackgroundDrawable(
                        ColorDrawable(Color.TRANSPARENT)
                    )
                    setCancelable(true)
                    // Both button listeners receive this dialog instance, so they act on this
                    // particular sheet.
                    dialogBinding.xRegenerate.setOnClickListener(ClickActionHandler2(this, activity))
                    dialogBinding.cancel.setOnClickListener(DismissOrShowInactiveListener(this))
                }
                partialDialog.show()
            }
        }
    }
}
