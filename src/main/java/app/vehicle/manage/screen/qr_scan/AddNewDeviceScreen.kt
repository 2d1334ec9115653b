/*
 * Builds the screen that attaches a QR code to a device, either by scanning an existing code or by
 * asking the view model to generate a new one. In the scan path, scanQRcode first checks the
 * camera permission and then opens a full-screen scanner dialog. The scanned text comes back
 * through QrScanListener and is stored in viewModel.scannedQrCode before linkQr runs; only a link
 * reply whose error is false goes on to getQrDetail. The generate path calls addDeviceForQr behind
 * a progress dialog. Both paths end in moveToSuccessScreen, which stores the result in
 * viewModel.newQrData, hands it to QrScanActivity as intent extras and finishes this activity.
 */
package app.vehicle.manage.screen.qr_scan

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.LinkQrResponse
import app.vehicle.manage.Pojos.QrApiResponse
import app.vehicle.manage.databinding.UpiQrScanLayoutBinding
import app.vehicle.manage.helper.ProgressDialog
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.qr_scan.ui.components.MyButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import unnamed.BarcodeScannerDismissListener
import unnamed.ClickActionHandler2
import unnamed.TaskResultAdapter

/**
 * Design-time preview entry point with an empty body, so the preview renders nothing.
 */
@Composable
@Preview
fun AddNewDeviceScreenPreview() {
}

/**
 * Uses the activity for finishing, starting the next screen and showing toasts, and the view model
 * for every network call and for the shared scannedQrCode and newQrData fields.
 */
@Composable
fun AddNewDeviceScreen(
    navController: NavHostController,
    activity: AddNewDeviceActivity,
    viewModel: QrScanViewModel
) {
val context= LocalContext.current
    // Only the generate-new-QR path shows this dialog; the link path runs with no progress
    // indicator.
    val progressDialog=ProgressDialog(context)
    Column(modifier = Modifier.fillMaxSize().background(Color.White), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.padding(start=16.dp, top = 16.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            // The back icon closes the whole activity, so it leaves this screen without going
            // through the navigation controller.
            Icon(painter = painterResource(id = R.drawable.ucrop_wrapper_controls_shape), contentDescription = null, modifier = Modifier.clickable {
                activity.finish()
            })
            Text(text = "", modifier = Modifier.padding(start = 8.dp), fontWeight = FontWeight(600))
        }
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(id = R.drawable.bg_rounded_corner_green), contentDescription = "add_qr_device", modifier = Modifier
                    .padding(top = 90.dp, bottom = 4.dp)
                    .height(220.dp)
                    .width(220.dp)
                    .background(
                        Color(0xFFF9F9F9),
                        RoundedCornerShape(16.dp)
                    )
                    .padding(16.dp)
                )
                Text(text = "Make all your parking problems disappear with BOLT QR", modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 72.dp)
                    .fillMaxWidth(), color = Color(0xFF8F8F8F), fontWeight = FontWeight(400),textAlign = TextAlign.Center)
                Text(text = "Do you have an existing QR code?", modifier = Modifier.fillMaxWidth(), color = Color(0xFF9C9C9C), fontWeight = FontWeight(400),textAlign = TextAlign.Center)
                // Starts the scan, link and detail chain; each step runs only from the success
                // callback of the step before it.
                MyButton(onClick = {

                    scanQRcode(activity,activity.intent,object :QrScanListener{
                        override fun onQrScanSuccess(qrCode: String) {
                            // The raw scan text is kept as is unless it contains "https".
                            viewModel.scannedQrCode=qrCode
                            // Link-style codes carry the actual code in the "voice" query parameter
                            if(qrCode.contains("https")) {
                                val uri: Uri? = Uri.parse(qrCode)
                                viewModel.scannedQrCode = uri?.getQueryParameter("voice")
                            }

                           // linkQr takes no code argument, so scannedQrCode must be assigned
                           // above before this call.
                           viewModel.linkQr(object :ApiCallListener{
                               override fun onSuccess(data: Any) {
                                   data as LinkQrResponse
                                   val error=data.error
                                   val message=data.message.toString()
                                   // The server message is shown whether linking succeeded or not.
                                   Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                                   // Only an explicit false continues; a true or null error ends
                                   // the flow after the toast.
                                   if(error==false)
                                   {
                                       // Details are fetched only after a successful link.
                                       // Failures here are shown as a toast.
                                       viewModel.getQrDetail(object :ApiCallListener{
                                           override fun onSuccess(data: Any) {
                                                   // The detail payload is cast directly to
                                                   // QrApiResponse.Data before it is handed to
                                                   // moveToSuccessScreen.
                                                   data as QrApiResponse.Data
                                               moveToSuccessScreen(activity, data, viewModel)
                                           }

                                           override fun onApiError(errorMessage: String) {
                                               Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                                           }

                                           override fun onStarted() {

                                           }

                                           override fun onError(errorMessage: String) {
                                               Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                                           }

                                       })
                                   }

                               }

                               // API-level errors and transport errors are both shown only as a
                               // toast, and the user stays on this screen.
                               override fun onApiError(errorMessage: String) {
                                   Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                               }

                               override fun onStarted() {

                               }

                               override fun onError(errorMessage: String) {
                                   Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                               }

                           })

                        }

                    })
                }, text = "LINK YOUR EXISTING QR CODE")
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Aligns the generate section and its info icon to the bottom of the remaining space.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Column(modifier = Modifier, horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(16.dp))
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                        // Tapping the info icon opens a plain dialog; it is built on each tap
                        // rather than kept between taps.
                        Icon(painter = painterResource(id = R.drawable.ic_owl_left), contentDescription = "QR info",
                            modifier = Modifier
                                .clickable {
                                    val dialog=Dialog(context)
                                    // A transparent window background lets the inflated layout
                                    // draw its own shape instead of the default dialog frame.
                                    dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                                    // Android requires the window feature to be requested before
                                    // setContentView, or it throws.
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    dialog.setContentView(R.layout.dialog_notification_search_filter_manage)
                                    dialog.setCanceledOnTouchOutside(true)
                                    dialog.setCancelable(true)
                                    // The non-null assertion throws if the inflated layout has no
                                    // button2.
                                    val ok:View=dialog.findViewById(R.id.button2)!!
                                    ok.setOnClickListener {
                                        dialog.dismiss()
                                    }
                                    dialog.show()
                                }
                                .padding(horizontal = 16.dp))
                    }
                    // Generates a new QR on the server instead of linking a scanned one.
                    MyButton(onClick = {
                              progressDialog.showNonCancelable()
                        viewModel.addDeviceForQr(object :ApiCallListener{
                            override fun onSuccess(data: Any) {
                                progressDialog.dismiss()
                                data as QrApiResponse.Data
                                moveToSuccessScreen(activity, data, viewModel)
                            }

                            override fun onApiError(errorMessage: String) {
                                progressDialog.dismiss()
                                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                            }

                            override fun onStarted() {
                            }

                            override fun onError(errorMessage: String) {
                                progressDialog.dismiss()
                                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                            }

                        })

                    }, text = "GENERATE NEW QR CODE")
                }
            }
        }

    }
}

/**
 * Stores the result on the view model, then either forwards it to QrScanActivity or, when it is
 * null, just closes this activity.
 */
fun moveToSuccessScreen(
    activity: AddNewDeviceActivity,
    data: QrApiResponse.Data?,
    viewModel: QrScanViewModel
) {
    viewModel.newQrData=data
    if(viewModel.newQrData!=null)
    {
        // newQrData is a property of another class, so Kotlin cannot smart-cast it after the null
        // check and needs this explicit cast.
        val it=viewModel.newQrData as QrApiResponse.Data
        val intent = Intent(activity, QrScanActivity::class.java)
        // NEW_TASK is set so the activity is started in a new task.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The same code is also sent under qr_code further down, so readers of either key get it.
        intent.putExtra("qr_value", it.qrCode)
        intent.putExtra("qr_id", it.id)
        // Display name is built from the id; an id of 42 gives "QR-42".
        intent.putExtra("name", "QR-" + it.id)
        // Every extra taken from more is null when more itself is null, so the receiving screen
        // must handle these keys being absent or null.
        intent.putExtra("address", it.more?.address)
        intent.putExtra("phone", it.more?.phoneNo)
        intent.putExtra("email", it.more?.email)
        intent.putExtra("vehicle_number", it.more?.vehicleNumber)
        intent.putExtra("city", it.more?.city)
        intent.putExtra("state", it.more?.state)
        intent.putExtra("lat", it.more?.lat)
        intent.putExtra("lng", it.more?.lng)
        intent.putExtra("date", it.more?.date)
        intent.putExtra("amount", it.more?.amount)
        intent.putExtra("firebase_link", it.more?.firebaseLink)
        intent.putExtra("qr_code", it.qrCode)
        // Kotlin's toString on a null value gives the text "null", so this extra is never a null
        // reference.
        intent.putExtra("remarks", it.remarks.toString())

        activity.startActivity(intent)
        // Finishing after the launch removes this screen from the back stack, so back from
        // QrScanActivity does not return here.
        activity.finish()
    }
    else{
        activity.finish()
    }
}

/**
 * Asks for the camera permission and, only once it is granted, opens the scanner dialog; the
 * listener is passed on into the scan callback.
 */
fun scanQRcode(context: Activity, intent: Intent, qrScanListener: QrScanListener) {
    // The rationale and settings dialogs shown by the permission library both use the warning
    // string as their title.
    Permissions.check(context, arrayOf(Manifest.permission.CAMERA), context.getString(R.string.camera_permission), Permissions.Options()
        .setSettingsDialogTitle(context.getString(R.string.warning))
        .setRationaleDialogTitle(context.getString(R.string.warning)),
        object : PermissionHandler() {


            // The library's default denial handling runs first, then a long toast tells the user.
            override fun onDenied(context: Context?, deniedPermissions: java.util.ArrayList<String>?) {
                super.onDenied(context, deniedPermissions)
                Toast.makeText(context, "Permission Denied", Toast.LENGTH_LONG).show()
            }

            override fun onGranted() {


                // The full-screen style makes the scanner dialog cover the whole screen.
                val dialogBuilder=AlertDialog.Builder(context,R.style.dialog_full_screen)
                val dialogBinding= UpiQrScanLayoutBinding.inflate(LayoutInflater.from(context))
                dialogBuilder.setView(dialogBinding.root)
                val dialog=dialogBuilder.create()

                // Applies any scan settings carried by the intent that is passed in to the scanner
                // view.
                dialogBinding.barcodeView.initializeFromIntent(intent)

                // Only QR and Code 39 symbols are decoded; barcodes in other formats are ignored.
                var allFormats: List<BarcodeFormat> =
                    listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
                dialogBinding.barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(allFormats)


                dialogBinding.barcodeView.setStatusText("")
                val beepManager = BeepManager(context)

                // The adapter is handed the beep manager, the caller's listener, the binding and
                // the dialog, so the scan result handler can reach all of them.
                val taskResultAdapter= TaskResultAdapter(beepManager,qrScanListener,dialogBinding,dialog)

                // Continuous decoding keeps sending results to the adapter rather than stopping
                // after the first one, and resume starts the camera preview.
                dialogBinding.barcodeView.decodeContinuous(taskResultAdapter)
                dialogBinding.barcodeView.resume()

                dialog.show()

                // The close button and the dismiss handler both get the binding, so closing the
                // dialog any way can reach the scanner view.
                dialogBinding.close.setOnClickListener(ClickActionHandler2(dialogBinding,dialog))

                dialog.setOnDismissListener(
                    BarcodeScannerDismissListener(
                        dialogBinding)
                )
            }
        })
}
