/*
 * Shows one QR record passed in through intent extras, draws its value as a QR image, and lets the
 * user share, regenerate, delete or rename it. Each server action shows a progress dialog and
 * hands a listener object to the view model. When the call ends, the listener reads and updates
 * this activity's public fields and binding. displayQrCode runs once from onCreate and again from
 * GenerateQrListener, and it also attaches the back and share handlers. Sharing writes the
 * displayed bitmap to the cache directory and exposes it through a FileProvider URI.
 */
package app.vehicle.manage.screen.qr_scan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.vehicle.manage.R
import app.vehicle.manage.databinding.ActivityQrScanBinding
import app.vehicle.manage.helper.ProgressDialog
import app.vehicle.manage.managers.SessionManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import unnamed.ClickListenerUnreachedCases

@AndroidEntryPoint
class QrScanActivity : Hilt_QrScanActivity() {

    /**
     * Holds qrId and the current qrString; the delete, regenerate and update calls are made
     * through it.
     */
    val viewModel: QrScanViewModel by viewModels()

    lateinit var binding: ActivityQrScanBinding

    var qrValue : String? = null
    var ownerName : String? = null

    /**
     * Shared with DeleteQrCodeListener and GenerateQrListener, which dismiss it when their calls
     * finish.
     */
    var progressDialog: ProgressDialog? = null

    var address : String? = null
    var city : String? = null
    var state : String? = null
    var qrCode : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrScanBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        progressDialog = ProgressDialog(this)
        val sessionManager = SessionManager(this@QrScanActivity)
        qrValue = intent.getStringExtra("qr_value")
        ownerName = intent.getStringExtra("name")
        address = intent.getStringExtra("address")
        val phone = intent.getStringExtra("phone")
        val email = intent.getStringExtra("email")
        val vehicleNumber = intent.getStringExtra("vehicle_number")
        city = intent.getStringExtra("city")
        state = intent.getStringExtra("state")
        val latitude = intent.getDoubleExtra("lat", 0.0)
        val longitude = intent.getDoubleExtra("lng", 0.0)
        val date = intent.getStringExtra("date")
        val amount = intent.getDoubleExtra("amount", 0.0)
        val firebaseDocId = intent.getStringExtra("firebase_link")
        qrCode = intent.getStringExtra("qr_code")
        val remarks = intent.getStringExtra("remarks")

        // getting value from activity
        viewModel.qrId = intent.getIntExtra("qr_id", 0)

        displayQrCode(qrValue ?: "")

        // The name extra is shown in all three vehicle-number views, which
        // UpdateVehicleNumberListener later overwrites.
        binding.xTxtVehicleNumber.text = ownerName

        binding.etvehiclenum.setText(ownerName)
        binding.xVehicleName.text = ownerName

        binding.xRegenerate.setOnClickListener {
            progressDialog?.show(getString(R.string.please_wait))
            viewModel.generateQr(GenerateQrListener(this))
        }

        binding.etvehiclenum.setOnClickListener {
            val bottomSheet = BottomSheetDialog(this@QrScanActivity)
            bottomSheet.setContentView(R.layout.update_vehicle_number)

            val etVehicleNumber = bottomSheet.findViewById<EditText>(R.id.etVehicleNumber)
            // This dialog is separate from the activity field and is handed to
            // UpdateVehicleNumberListener, so that listener closes this one.
            val progressDialog = ProgressDialog(this@QrScanActivity)

            etVehicleNumber?.setText(this.ownerName)

            bottomSheet.findViewById<Button>(R.id.xSubmit)?.setOnClickListener {
                when {
                    // An empty field stops here with an inline error, and no request is sent.
                    etVehicleNumber?.text.isNullOrEmpty() -> {
                        etVehicleNumber?.error = "Required"
                    }

                    else -> {
                        var vehicleNumber = etVehicleNumber?.text.toString()
                        // two consecutive spaces mean all spaces get stripped
                        var status = false
                        // The loop stops one short of the end so that i + 1 stays in range, and a
                        // one-character entry runs no iterations. For example, "MH 12  AB"
                        // contains a double space and becomes "MH12AB", while "MH 12 AB" keeps its
                        // single spaces and is only trimmed.
                        for (i in 0 until vehicleNumber.length - 1) {
                            if (vehicleNumber[i] == ' ' && vehicleNumber[i + 1] == ' ') {
                                status = true
                                break
                            }
                        }
                        vehicleNumber = vehicleNumber.trim()
                        if (status) {
                            vehicleNumber = vehicleNumber.replace(" ", "")
                        }
                        progressDialog.show("Updating...")
                        viewModel.updateVehicleNumber(
                            vehicleNumber,
                            UpdateVehicleNumberListener(progressDialog, this@QrScanActivity, bottomSheet, vehicleNumber)
                        )
                    }
                }
            }

            bottomSheet.show()
        }

        binding.xPrintRequest.setOnClickListener(ClickListenerUnreachedCases(this))

        // Seeds qrString with the value received, so it matches the displayed code until a
        // regeneration replaces it.
        viewModel.qrString = qrValue

        binding.xDeleteQrCode.setOnClickListener {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setTitle("DELETE QR CODE")
            alertDialog.setIcon(R.drawable.ic_alert)
            alertDialog.setMessage("You want to delete this QR Code?")
            // Deletion runs only after the user confirms; DeleteQrCodeListener closes the screen
            // when the deletion succeeds.
            alertDialog.setPositiveButton("YES") { dialog, _ ->
                dialog.dismiss()
                progressDialog?.show("Deleting QR Code")
                viewModel.deleteQrCode(DeleteQrCodeListener(this))
            }

            alertDialog.setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }

            alertDialog.show()
        }
    }

    /**
     * Called again after regeneration; setOnClickListener replaces the earlier handlers, so they
     * do not stack.
     */
    fun displayQrCode(qrValue: String) {
        binding.xBackButton.setOnClickListener {
            finish()
        }

        binding.xShare.setOnClickListener {
            // Shares whatever bitmap Glide has put into the image view; if that is not yet a
            // BitmapDrawable, the click does nothing.
            val qrBitmap = (binding.xQrCodeScanLayout.drawable as? BitmapDrawable)?.bitmap
                ?: return@setOnClickListener
            // saveQrImage returns null on failure after showing its own toast, so no chooser
            // opens.
            val uri = saveQrImage(qrBitmap, viewModel.qrId)
            if (uri != null) {
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra(Intent.EXTRA_STREAM, uri)
                            action = Intent.ACTION_SEND
                            type = "image/*"
                        }, getString(R.string.action_share))
                )
            }
        }

        val barcodeEncoder = BarcodeEncoder()
        // The value is appended as a query parameter to a fixed URL and encoded as a 400 by 400
        // pixel QR bitmap.
        val bitmap = barcodeEncoder.encodeBitmap("https://scanqr.example/?voice=$qrValue", BarcodeFormat.QR_CODE,
            400, 400)

        Glide.with(this).load(bitmap).into(binding.xQrCodeScanLayout)
    }

    fun saveQrImage(imageBitmap: Bitmap, id: Int?): Uri? {
        // Files go to an images folder in the app cache and are named after the id, so sharing the
        // same record again overwrites the earlier file. A null id gives the name null.png.
        val imagePath = File(cacheDir, "images")
        var uri: Uri? = null
        try {
            imagePath.mkdirs()
            val file = File(imagePath, "$id.png")
            val fileOutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality argument 90 has no effect.
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // The authority must match a FileProvider declared for the app, and its paths
            // configuration must cover this cache folder. Otherwise this throws and the catch
            // shows the message.
            uri = FileProvider.getUriForFile(this, "com.live.fleetomove.fileprovider", file)
        } catch (ex: Exception) {
            Toast.makeText(this, "" + ex.message, Toast.LENGTH_LONG).show()
        }

        return uri
    }

    /**
     * Dismisses the activity's progress dialog if it is still showing. Then it opens
     * PrintRequestActivity with the given location and image URL, plus the record's id and the
     * qr_code extra from the starting intent.
     */
    fun openPrintActivity(address: String?, qrImageUrl: String?, state: String?, city: String?) {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        val intent = Intent(this, PrintRequestActivity::class.java)
        intent.putExtra("qr_image_url", qrImageUrl)
        intent.putExtra("address", address)
        intent.putExtra("state", state)
        intent.putExtra("city", city)
        intent.putExtra("qr_id", viewModel.qrId)
        intent.putExtra("qr_code", qrCode)
        Log.e("TAG", "openPrintRequestActivity: $qrImageUrl")
        startActivity(intent)
    }
}
