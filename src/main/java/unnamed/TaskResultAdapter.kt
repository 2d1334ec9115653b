/*
 * Handles a scanned barcode by beeping, passing the decoded text to a QR scan listener, pausing
 * the barcode view and dismissing the dialog. The four collaborators are stored as Any fields and
 * cast back to their types on each result.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import app.vehicle.manage.databinding.UpiQrScanLayoutBinding
import app.vehicle.manage.screen.qr_scan.QrScanListener
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

class TaskResultAdapter : BarcodeCallback {
    @JvmField
    val handler: Any

    @JvmField
    val installationTask: Any

    @JvmField
    val authTask: Any

    @JvmField
    val fetchTime: Any

    constructor(
        beepManager: BeepManager,
        listener: QrScanListener,
        binding: UpiQrScanLayoutBinding,
        dialog: AlertDialog
    ) {
        // The field names do not match what they hold. handler is the beep manager,
        // installationTask the listener, authTask the binding and fetchTime the dialog, and
        // barcodeResult casts by this exact pairing.
        this.handler = beepManager
        this.installationTask = listener
        this.authTask = binding
        this.fetchTime = dialog
    }

    override fun barcodeResult(result: BarcodeResult?) {
        val beepManager = this.handler as BeepManager
        val qrScanListener = this.installationTask as QrScanListener
        val binding = this.authTask as UpiQrScanLayoutBinding
        val dialog = this.fetchTime as AlertDialog

        beepManager.playBeepSound()
        // The result is asserted non-null, so a null result throws after the beep has already
        // played.
        val qrCode = result!!.getText()
        // The listener receives the code before the view is paused and the dialog closed.
        qrScanListener.onQrScanSuccess(qrCode)
        binding.barcodeView.pause()
        dialog.dismiss()
    }
}
