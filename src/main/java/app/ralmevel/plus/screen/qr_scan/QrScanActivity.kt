/*
 * Displays a QR code for the device currently selected in the session. onCreate inflates the
 * layout and wires the back and share header buttons. It then looks up that device in RealmManager
 * by the session's selected id and shows its name. Finally it encodes a path carrying the device's
 * uniqueId into a 400x400 QR bitmap and hands it to Glide for the image view.
 */
package app.ralmevel.plus.screen.qr_scan

import android.graphics.Bitmap
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.ralmevel.plus.databinding.ActivityQrScanBinding
import app.ralmevel.plus.managers.RealmManager
import app.ralmevel.plus.managers.SessionManager

import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BackClickListener
import unnamed.ShareClickListener

@AndroidEntryPoint
 class QrScanActivity : Hilt_QrScanActivity() {

    lateinit var binding: ActivityQrScanBinding
    lateinit var mSessionManager: SessionManager

    companion object {
        const val DEFAULT_CODE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*Header*/
        binding.xBackButton.setOnClickListener(BackClickListener(this))
        binding.xShare.setOnClickListener(ShareClickListener(this))

        // The session must exist before the Realm lookup below, because the selected device id is
        // read from it.
        mSessionManager = SessionManager(this)
        val selectedDeviceInfo =
            RealmManager.getInstance().getParticularDeviceResponse(mSessionManager.selectedDeviceId)
        binding.xVehicleName.text = selectedDeviceInfo.name

        // The QR code carries the voice path for the selected device
        val barcodeEncoder = BarcodeEncoder()
        // For a uniqueId of "abc" the encoded text is "/?voice=abc". Both sizes are in pixels, so
        // the bitmap is square before Glide scales it to the view.
        val bitmap: Bitmap? = barcodeEncoder.encodeBitmap(
            "/?voice=" + selectedDeviceInfo.uniqueId,
            BarcodeFormat.QR_CODE, 400, 400
        )
        Glide.with(this).load(bitmap).into(binding.xQrCodeScan)
    }
}
