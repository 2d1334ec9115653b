package unnamed

import android.widget.Toast
import app.vehicle.manage.screen.qr_scan.QrScanActivity

/**
 * A failed QR screenshot upload closes the progress dialog and shows the error.
 */
class ImageUploadFailureHandler(private val activity: QrScanActivity) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        activity.progressDialog?.dismiss()
        Toast.makeText(activity, "" + e.message, Toast.LENGTH_LONG).show()
    }
}
