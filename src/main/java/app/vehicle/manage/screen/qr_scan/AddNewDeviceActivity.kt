/*
 * Runs the add-device and link-device flows as a Compose navigation graph inside one activity.
 * onCreate reads the launch extras and gives the scanned code to QrScanViewModel before it builds
 * the graph. Every screen gets that same view model, so values set on one screen can be read on
 * the next. The success route forwards to QrScanActivity and then closes this activity.
 */
package app.vehicle.manage.screen.qr_scan

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewDeviceActivity : Hilt_AddNewDeviceActivity() {
    var qrCode: String = ""
    var isLinkingToExistingDevice: Boolean = false
    val scanViewModel by viewModels<QrScanViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These reads must come before startActivity(), which picks the start route from this
        // flag. If the flag is missing, the graph starts at add_device.
        isLinkingToExistingDevice = intent.getBooleanExtra("isLinkingToExistingDevice", false)
        qrCode = intent.getStringExtra("qrCode").toString()
        // The code is copied into the view model because the composed screens read shared state
        // from scanViewModel rather than from this activity.
        scanViewModel.scannedQrCode = qrCode
        startActivity()
    }

    private fun moveToQrScanActivity(qrValue: String?) {
        // This is the activity's own launch intent, so setClass changes it in place. Every extra
        // it was started with goes to QrScanActivity along with qr_value and name.
        val intent = intent
        intent.setClass(this, QrScanActivity::class.java)
        intent.putExtra("qr_value", qrValue)
        intent.putExtra("name", scanViewModel.vehicleNumber.toString())
        startActivity(intent)
    }

    fun startActivity() {
        val startDestination =
            if (isLinkingToExistingDevice) "link_device/{qrCode}" else "add_device"
        setContent {
            val context = LocalContext.current
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = startDestination) {
                composable(route = "add_device") {
                    AddNewDeviceScreen(
                        navController,
                        this@AddNewDeviceActivity,
                        viewModel = scanViewModel
                    )
                }
                composable(route = "success_view") {
                    DeviceAddingStatusScreen {
                        // The app forwards first and then calls finish, which removes this
                        // activity so going back from QrScanActivity does not return to the
                        // success screen.
                        moveToQrScanActivity(scanViewModel.qrString)
                        finish()
                    }
                }

                composable(route = "link_device/{qrCode}") {
                    LinkQrScreen(
                        navController,
                        this@AddNewDeviceActivity,
                        viewModel = scanViewModel
                    ) {
                        scanQRcode(this@AddNewDeviceActivity, intent, object : QrScanListener {
                            override fun onQrScanSuccess(qrCode: String) {
                                // A valid device code contains exactly four dashes and no link
                                var count = 0
                                for (i in qrCode.indices) {
                                    if (qrCode[i] == '-') {
                                        count++
                                    }
                                }

                                // The link check runs first. For example, 'ab-cd-ef-gh-ij' has
                                // four dashes and no 'http', so it reaches navigate and fills the
                                // {qrCode} route argument. 'ab-cd' has only one dash and shows the
                                // toast.
                                if (qrCode.contains("http")) {
                                    Toast.makeText(context, "Invalid QR Code", Toast.LENGTH_SHORT)
                                        .show()
                                } else if (count != 4) {
                                    Toast.makeText(context, "Invalid QR Code", Toast.LENGTH_SHORT)
                                        .show()
                                } else {
                                    navController.navigate("link_device/$qrCode")
                                }
                            }
                        })
                    }
                }
            }
        }
    }
}
