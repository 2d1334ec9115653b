package unnamed

import app.vehicle.manage.screen.qr_scan.QrScanActivity

/**
 * Receives the download URL of the uploaded QR screenshot and opens the print request with it.
 */
class ImageUploadSuccessHandler(private val activity: QrScanActivity) : (String?) -> Unit {
    override fun invoke(url: String?) {
        activity.openPrintActivity(activity.address, url, activity.state, activity.city)
    }
}
