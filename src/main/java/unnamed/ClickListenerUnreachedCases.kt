package unnamed

import android.view.View
import android.net.Uri
import android.widget.Toast
import app.vehicle.manage.screen.qr_scan.MyUtils
import app.vehicle.manage.screen.qr_scan.QrScanActivity
import app.vehicle.manage.utils.FirebaseImageUploader

/**
 * App case taken out of ClickListener.kt: the print button of manage's sticker screen (QrScanActivity).
 */
internal class ClickListenerUnreachedCases private constructor(private val kind: Int, private val receiver: Any) : View.OnClickListener {
    constructor(receiver: QrScanActivity) : this(2, receiver)

    override fun onClick(view: View) {
        when (kind) {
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
                    // is started and no dialog is shown.
                    val uri: Uri? = activity.saveQrImage(
                        MyUtils.getScreenShotOfView(activity.binding.xToBePrint),
                        activity.viewModel.qrId
                    )
                    if (uri != null) {
                        // The user cannot dismiss the dialog; the success and failure handlers both
                        // receive the activity.
                        activity.progressDialog?.showNonCancelable()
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
