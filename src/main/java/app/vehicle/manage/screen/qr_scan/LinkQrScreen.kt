/*
 * Shows the result of linking a scanned QR code. The code is read from the navigation arguments
 * into the view model, and `viewModel.linkQr` is called once. A spinner stays up until one of the
 * `ApiCallListener` callbacks writes the shared state (`flag`, `successFlag`, `message`,
 * `linkData`). The result panel then reads that state, and `viewModel.newQrData`, to pick an
 * animation, a message and two buttons. The buttons either go back through `onClickScanAgain`,
 * open `AddDeviceActivity` through `openAddDeviceAcivity`, or start `QrScanActivity` with the new
 * QR's fields and finish the host activity.
 */
package app.vehicle.manage.screen.qr_scan

import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import app.vehicle.manage.Pojos.LinkQrResponse
import app.vehicle.manage.activity.AddDeviceActivity
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.screen.qr_scan.ui.components.MyButton

/**
 * The host activity is used for toasts, for starting `AddDeviceActivity` and for `finish()`, and
 * the caller decides what `onClickScanAgain` does.
 */
@Composable
fun LinkQrScreen(
    navController: NavHostController,
    activity: AddNewDeviceActivity,
    viewModel: QrScanViewModel,
    onClickScanAgain: () -> Unit,
) {
    // flag switches from the spinner to the result panel. successFlag is set by onApiError and onError
    // and picks the SCAN AGAIN and CLOSE buttons.
    var flag by remember { mutableStateOf(false) }
    var successFlag by remember { mutableStateOf(false) }

    var message by remember { mutableStateOf("") }
    // These start from a freshly built `LinkQrResponse`, and the panel below branches on whether
    // `linkData` is null.
    var linkQrResponse by remember { mutableStateOf(LinkQrResponse()) }
    var linkData by remember { mutableStateOf(LinkQrResponse().data) }
    // The context is only used to build and start the `QrScanActivity` intent.
    val context = LocalContext.current

    // Initialize the QR code from navArgs
    navController.currentBackStackEntry?.arguments?.getString("qrCode")?.let {
        // This runs on every recomposition, so the view model's code is overwritten whenever the
        // back stack entry carries a `qrCode` argument.
        viewModel.scannedQrCode = it
    }


    // When the stored code is the literal text "{qrCode}", no API call is made and the panel shows
    // at once with `successFlag` false.
    if (viewModel.scannedQrCode == "{qrCode}") {
        flag = true
        successFlag = false
    } else {
        // The `Unit` key starts the link call once when this enters composition, so the
        // recompositions caused by the callbacks' state writes do not call it again.
        LaunchedEffect(Unit) {
            viewModel.linkQr(object : ApiCallListener {
                override fun onStarted() {}

                override fun onSuccess(qrData: Any) {
                    // The payload is cast directly, so any other type throws `ClassCastException`.
                    // `successFlag` is left false here, so a response with null data leads to LINK
                    // YOUR DEVICE and DONE.
                    linkQrResponse = qrData as LinkQrResponse
                    message = linkQrResponse.message.toString()
                    linkData = linkQrResponse.data
                    flag = true
                }

                // A toast is shown and the result panel replaces the spinner with SCAN AGAIN.
                override fun onError(errorMessage: String) {
                    Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                    message = errorMessage
                    successFlag = true
                    flag = true
                }

                // This path matches `onError` but shows no toast.
                override fun onApiError(errorMessage: String) {
                    message = errorMessage
                    successFlag = true
                    flag = true
                }
            })
        }
    }

    if (flag) {
        AnimatedVisibility(visible = true) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {

                // The 220.dp bottom padding keeps the animation and message clear of the button
                // column, which the outer `Box` aligns to the bottom.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.White)
                        .padding(bottom = 220.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // With no link data, `true` is passed only for the exact message "No such
                        // QR code exists". For example, `onApiError("Timeout")` leaves `linkData`
                        // null and passes `false`.
                        if (linkData == null) {
                            if (message == "No such QR code exists") {
                                SuccessAnimation(true)
                            } else {
                                SuccessAnimation(false)
                            }
                        } else {
                            SuccessAnimation(true)
                        }
                        Spacer(modifier = Modifier.padding(top = 24.dp))
                        if (viewModel.newQrData != null) {
                            // When `newQrData` is set, this write during composition replaces
                            // whatever message the API returned.
                            message = "Hurray! You have successfully added new QR for calling."
                            Text(
                                text = "QR added successfully",
                                style = TextStyle(
                                    color = Color(0xFF252525),
                                    fontSize = 24.sp,
                                    fontWeight = FontWeight(600),
                                ),
                            )
                        }
                        Text(
                            text = message,
                            modifier = Modifier.padding(top = 8.dp),
                            style = TextStyle(
                                color = Color(0xFF444444),
                                fontSize = 16.sp,
                                fontWeight = FontWeight(600),
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(72.dp))
                // Exactly two buttons show. The first is SCAN AGAIN or LINK YOUR DEVICE, and the
                // second is CLOSE or DONE.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Linked data or an error offers SCAN AGAIN. Otherwise the user is offered
                    // to link the scanned code.
                    if (linkData != null) {
                        MyButton(
                            onClick = onClickScanAgain,
                            text = "SCAN AGAIN"
                        )
                    } else {
                        if (successFlag) {
                            MyButton(
                                onClick = onClickScanAgain,
                                text = "SCAN AGAIN"
                            )
                        } else {
                            MyButton(
                                onClick = {
                                    if (viewModel.newQrData != null) {
                                        openAddDeviceAcivity(activity, viewModel.newQrData?.qrCode)
                                        Log.d("TAG", "LinkQrScreen: ${viewModel.newQrData?.qrCode}")
                                    } else {
                                        Log.d("TAG", "LinkQrScreen: ${viewModel.scannedQrCode}")
                                        openAddDeviceAcivity(activity, viewModel.scannedQrCode)
                                    }
                                },
                                text = "LINK YOUR DEVICE"
                            )
                        }
                    }

                    // With `newQrData` present this button hands its fields to `QrScanActivity`;
                    // otherwise it only closes the host activity.
                    MyButton(
                        onClick = {
                            if (viewModel.newQrData != null) {
                                val keyId = viewModel.newQrData
                                val addDeviceIntent =
                                    Intent(
                                        context,
                                        QrScanActivity::class.java
                                    ).apply {
                                        // The intent is started from the composition's
                                        // `LocalContext`, so the flag lets the start go through a
                                        // non-activity context.
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        putExtra(
                                            "qr_value", keyId?.qrCode
                                        )
                                        // `qr_value` and `qr_code` both carry the same `qrCode`.
                                        putExtra("qr_id", keyId?.id)
                                        // The name is built from the id; for example, id 17 gives
                                        // "QR-17", and a null id gives "QR-null" through Kotlin
                                        // string templating.
                                        putExtra("name", "QR-${keyId?.id}")
                                        putExtra(
                                            "address",
                                            keyId?.more?.address
                                        )
                                        putExtra(
                                            "phone",
                                            keyId?.more?.phoneNo
                                        )
                                        putExtra(
                                            "email",
                                            keyId?.more?.email
                                        )
                                        putExtra(
                                            "vehicle_number",
                                            keyId?.more?.vehicleNumber
                                        )
                                        putExtra("city", keyId?.more?.city)
                                        putExtra("state", keyId?.more?.state)
                                        putExtra("lat", keyId?.more?.lat)
                                        putExtra("lng", keyId?.more?.lng)
                                        putExtra("date", keyId?.more?.date)
                                        putExtra("amount", keyId?.more?.amount)
                                        putExtra("firebase_link", keyId?.more?.firebaseLink)
                                        putExtra("qr_code", keyId?.qrCode)
                                        // `toString()` makes this extra a String even when
                                        // `remarks` is another type.
                                        putExtra("remarks", keyId?.remarks.toString())
                                    }
                                context.startActivity(addDeviceIntent)
                                // The host activity finishes after the new one is started, so back
                                // does not return here.
                                activity.finish()
                            } else {
                                activity.finish()
                            }
                        },
                        text = if (linkData != null) "CLOSE" else {
                            if (successFlag) {
                                "CLOSE"
                            } else {
                                "DONE"
                            }
                        }
                    )
                }
            }
        }
    } else {
        // The spinner stays until a callback or the "{qrCode}" check sets `flag`.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text("Please wait...")
            }
        }
    }
}

/**
 * The code is sent as the `qrCode` extra and may be null. The host activity is not finished here,
 * so this screen stays beneath `AddDeviceActivity`.
 */
fun openAddDeviceAcivity(activity: AddNewDeviceActivity, linkData: String?) {
    val addDeviceIntent = Intent(activity, AddDeviceActivity::class.java).apply {
        putExtra("qrCode", linkData)
    }
    activity.startActivity(addDeviceIntent)
}
