package unnamed

import android.net.Uri
import android.view.View
import android.widget.Toast
import app.ralmevel.plus.fragments.VehicleListFragment
import app.vehicle.manage.fragments.VehicleListFragmentSetCurrentFragment1
import app.vehicle.manage.screen.qr_scan.MyUtils
import app.vehicle.manage.screen.qr_scan.QrScanActivity
import app.vehicle.manage.utils.FirebaseImageUploader

/**
 * kind picks the handler: 0 and 1 are VehicleListFragment classes from different packages, and 2
 * is QrScanActivity.
 */
class ClickListener private constructor(private val kind: Int, private val receiver: Any) : View.OnClickListener {
    constructor(receiver: VehicleListFragment) : this(0, receiver)

    constructor(receiver: app.vehicle.manage.fragments.VehicleListFragment) : this(1, receiver)

    constructor(receiver: QrScanActivity) : this(2, receiver)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = receiver as VehicleListFragment
                fragment.handleIndicatorClicks(fragment.binding.layoutDeactivatedVehicle)
            }
            1 -> {
                val fragment = receiver as app.vehicle.manage.fragments.VehicleListFragment
                // Any pending switch is cancelled before the new runnable is stored and posted, so
                // currentFragmentRunnable refers to the one just queued.
                fragment.cancelPendingFragmentSwitch()
                val runnable = VehicleListFragmentSetCurrentFragment1("user_List", fragment)
                fragment.currentFragmentRunnable = runnable
                fragment.handler.post(runnable)
            }
            else -> {
                val activity = receiver as QrScanActivity
                var isValid = true
                // Only empty text is rejected; whitespace-only input passes.
                if (activity.binding.etvehiclenum.text.toString().length == 0) {
                    Toast.makeText(activity, "Please enter vehicle number", Toast.LENGTH_SHORT).show()
                    isValid = false
                }
                if (isValid) {
                    // Saves a screenshot of xToBePrint under the QR id. A null uri means no upload
                    // is started.
                    val uri: Uri? = activity.saveBitmapToUri(
                        MyUtils.getScreenShotOfView(activity.binding.xToBePrint),
                        activity.getQrInfo().qrId
                    )
                    // The user cannot dismiss the dialog; the success and failure handlers both
                    // receive the activity.
                    activity.progressDialog?.showNonCancelable()
                    if (uri != null) {
                        FirebaseImageUploader().uploadImageAndGetURL(
                            uri,
                            ImageUploadSuccessHandler(activity),
                            ImageUploadFailureHandler(activity)
                        )
                    }
                }
            }
        }
    }

}
