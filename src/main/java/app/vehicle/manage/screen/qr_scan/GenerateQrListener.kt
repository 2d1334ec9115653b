/*
 * Receives the result of regenerating the QR value. On success it stores the value in the view
 * model and redraws the code on the hosting activity.
 */
package app.vehicle.manage.screen.qr_scan

import android.widget.Toast
import app.vehicle.manage.screen.api.ApiCallListener

class GenerateQrListener(private val activity: QrScanActivity): ApiCallListener {
    override fun onStarted() {

    }

    override fun onSuccess(data: Any) {
        activity.progressDialog?.dismiss()
        // The result must be a String; any other type makes this cast throw.
        activity.viewModel.qrString = data as String
        Toast.makeText(activity, "QR Code Successfully Regenerated.", Toast.LENGTH_LONG).show()
        activity.displayQrCode(data)
    }

    override fun onError(errorMessage: String) {
        activity.progressDialog?.dismiss()
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onApiError(errorMessage: String) {
        activity.progressDialog?.dismiss()
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
