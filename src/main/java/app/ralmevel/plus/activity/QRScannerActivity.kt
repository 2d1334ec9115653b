/*
 * Shows a camera barcode scanner limited to QR and Code 39 formats and asks it for a single
 * decode, which it hands to ScanCallback. The callback receives a BeepManager, a shared holder for
 * the last scanned text, and the activity. The scanner view's camera follows the activity's resume
 * and pause.
 */
package app.ralmevel.plus.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.ralmevel.plus.databinding.ActivityQRScannerBinding

import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.DefaultDecoderFactory

import java.util.Arrays

import kotlin.jvm.internal.Ref

import unnamed.ScanCallback

class QRScannerActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    lateinit var binding: ActivityQRScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQRScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.scannerView.setDecoderFactory(
            DefaultDecoderFactory(
                Arrays.asList(
                    BarcodeFormat.QR_CODE,
                    BarcodeFormat.CODE_39
                )
            )
        )

        val beepManager = BeepManager(this)
        // This mutable holder starts with a null element and is shared with the callback.
        val lastText = Ref.ObjectRef<String>()

        val scanCallback = ScanCallback(beepManager, lastText, this)
        // decodeSingle delivers one result and then stops decoding until it is called again.
        binding.scannerView.decodeSingle(scanCallback)
    }

    // The camera is started in onResume and paused in onPause.
    override fun onResume() {
        super.onResume()
        binding.scannerView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.scannerView.pause()
    }
}
