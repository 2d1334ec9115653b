/*
 * Completes a vehicle-number update for QrScanActivity, using the progress dialog and bottom sheet
 * that the submit handler created and passed in.
 */
package app.vehicle.manage.screen.qr_scan

import android.widget.Toast
import app.vehicle.manage.helper.ProgressDialog
import app.vehicle.manage.screen.api.ApiCallListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class UpdateVehicleNumberListener(
    private val progressDialog: ProgressDialog, private val activity: QrScanActivity,
    private val bottomSheet: BottomSheetDialog, private val vehicleNumber: String
) : ApiCallListener {
    override fun onStarted() {

    }

    /**
     * Only success closes the bottom sheet, so after an error the user can edit and submit again.
     * The cleaned number passed at construction is written into all three views that show it.
     */
    override fun onSuccess(data: Any) {
        bottomSheet.dismiss()
        progressDialog.dismiss()
        activity.binding.etvehiclenum.setText(vehicleNumber)
        activity.binding.xTxtVehicleNumber.text = vehicleNumber
        activity.binding.xVehicleName.text = vehicleNumber

        Toast.makeText(activity, "Vehicle number updated successfully", Toast.LENGTH_SHORT).show()
    }

    override fun onError(errorMessage: String) {
        progressDialog.dismiss()
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onApiError(errorMessage: String) {
        progressDialog.dismiss()
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
