/*
 * Handles the result of the delete-QR request started from QrScanActivity's confirmation dialog,
 * and closes the activity's progress dialog in every callback.
 */
package app.vehicle.manage.screen.qr_scan

import android.widget.Toast
import app.vehicle.manage.screen.api.ApiCallListener

class DeleteQrCodeListener(private val activity: QrScanActivity): ApiCallListener {
    override fun onStarted() {

    }

    override fun onSuccess(data: Any) {
        activity.progressDialog?.dismiss()
    }

    override fun onError(errorMessage: String) {
        activity.progressDialog?.dismiss()
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onApiError(errorMessage: String) {
        activity.progressDialog?.dismiss()
        // A deletion is reported through the API-error path: any message containing DELETED counts
        // as success and closes the screen.
        if (errorMessage.contains("DELETED")) {
            Toast.makeText(activity, "QR Code Successfully Deleted.", Toast.LENGTH_LONG).show()
            activity.finish()
        } else {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
