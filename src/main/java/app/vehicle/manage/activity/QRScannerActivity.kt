/*
 * Opens the camera to scan one QR or Code 39 barcode and returns its text to the caller as the
 * "deviceId" result extra. After the first decode it beeps, stops the camera and finishes with
 * RESULT_OK. onResume and onPause start and stop the camera with the screen's visibility.
 */
package app.vehicle.manage.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.vehicle.manage.databinding.ActivityQRScannerBinding

import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

import java.util.Arrays

class QRScannerActivity: AppCompatActivity() {
    lateinit var binding: ActivityQRScannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQRScannerBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Only these two formats are decoded; other barcodes are ignored.
        val formats: Collection<BarcodeFormat> = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        binding.scannerView.decoderFactory = DefaultDecoderFactory(formats)
        val beepManager = BeepManager(this)
        // Filled by the callback; null if the result has no text, and then the extra is null too.
        var scannedText: String? = null

        val callback: BarcodeCallback = object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                scannedText = result?.getResult()?.getText()
                beepManager.playBeepSoundAndVibrate()
                // Stops the camera before finishing so it is not left running while the activity
                // closes.
                binding.scannerView.pause()
                val intent = Intent()
                intent.putExtra(
                    "deviceId",
                    scannedText
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint?>?) {
            }
        }

        // decodeSingle delivers only one result, so the callback finishes the activity at most
        // once per scan.
        binding.scannerView.decodeSingle(callback)
    }

    /**
     * Starts the camera each time the screen comes to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.scannerView.resume()
    }

    /**
     * Releases the camera whenever the screen leaves the foreground; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        binding.scannerView.pause()
    }
}
