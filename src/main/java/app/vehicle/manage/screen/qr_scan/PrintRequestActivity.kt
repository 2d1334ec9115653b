/*
 * Runs a paid print request for a QR code. onCreate copies the QR and address extras into the
 * activity-scoped view model, starts loading payment data, wires the payment observers and then
 * composes a two-destination navigation graph. Razorpay reports checkout results to the listener
 * methods below. A successful payment is verified through the view model, and only after that is
 * the print requested. When isPrintRequestSuccessFul emits true, the form switches to the success
 * view, which returns to QrListActivity.
 */
package app.vehicle.manage.screen.qr_scan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Observer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.vehicle.manage.helper.ProgressDialog
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.api.ApiCallListener
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PaymentDataCallback
import unnamed.PaymentIdCallback

@AndroidEntryPoint
class PrintRequestActivity : Hilt_PrintRequestActivity(), PaymentResultWithDataListener {


    /**
     * Created lazily by viewModels(), so one instance survives configuration changes and is shared
     * by the screen, the observers and the payment callbacks.
     */
    private val model: AddDeliveryAddressViewModel by viewModels()

    // Gives access to the activity-scoped view model.
    fun getViewModel(): AddDeliveryAddressViewModel {
        return model
    }

    fun setComposeView() {
        setContent {
            Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
                val navController = rememberNavController()
                // The form is the start destination, and "successview" is reached only through the
                // observer below.
                NavHost(navController = navController, startDestination = "filldetails") {
                    composable("filldetails") {
                        AddDeliveryAddressScreen(
                            getViewModel(), this@PrintRequestActivity

                        )
                    }
                    composable("successview") {
                        // FLAG_ACTIVITY_CLEAR_TOP brings an existing list activity to the top and
                        // clears anything above it, so back does not return to this flow.
                        SuccessView {
                            finish()
                            val intent = Intent(this@PrintRequestActivity, QrListActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                        }
                    }

                }

                // Observe the printRequestSuccessFul LiveData and navigate based on its value
                DisposableEffect(navController) {
                    // Only a true value navigates, and false emissions are ignored.
                    val observer = Observer<Boolean> { isPrintRequestSuccessFulValue ->
                        if (isPrintRequestSuccessFulValue) {
                            navController.navigate("successview")
                        }
                    }
                    getViewModel().isPrintRequestSuccessFul.observe(this@PrintRequestActivity, observer)
                    // Removing the observer when the effect leaves composition stops duplicate
                    // observers from piling up when the effect restarts.
                    onDispose { getViewModel().isPrintRequestSuccessFul.removeObserver(observer) }
                }
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Loads checkout resources ahead of the payment step.
        Checkout.preload(applicationContext)
        val sessionManager = SessionManager(this)
        // A missing qr_id becomes 0 and qrCode may stay null, while the other strings fall back to
        // empty.
        getViewModel().qrId = intent.getIntExtra("qr_id",0)
        getViewModel().qrCode = intent.getStringExtra("qr_code")
        getViewModel().qrImageLink = intent.getStringExtra("qr_image_url")?:""
        getViewModel().address = intent.getStringExtra("address")?:""
        getViewModel().state = intent.getStringExtra("state")?:""
        getViewModel().city = intent.getStringExtra("city")?:""




        getViewModel().getPaymentData()
        // Both observers are bound to this activity's lifecycle, so they stop receiving values
        // once it is destroyed.
        getViewModel().paymentData.observe(this, Observer(PaymentDataCallback(this)))
        getViewModel().paymentId.observe(this, Observer(PaymentIdCallback(this, sessionManager)))
        setComposeView()

    }


    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared flag so the next launch starts with false.
        fetchAddressSuccess = false
    }

    override fun onPaymentSuccess(razorPayId: String?, paymentData: PaymentData) {

        // Stored checkout user data is cleared after every result, both success and error.
        Checkout.clearUserData(this)

        val dialog = ProgressDialog(this)
        // The dialog cannot be cancelled, so it blocks input until verification answers; each
        // result callback except onStarted dismisses it.
        dialog.showNonCancelable()
        getViewModel().verifyRazorPayment(paymentData.paymentId, paymentData.orderId, paymentData.signature, object : ApiCallListener{
            override fun onSuccess(data: Any) {
                dialog.dismiss()
                // The print is requested only after the payment signature is verified, and its
                // outcome arrives through isPrintRequestSuccessFul.
                getViewModel().requestPrint()
            }

            override fun onError(msg: String) {
                Toast.makeText(this@PrintRequestActivity,msg, Toast.LENGTH_SHORT).show()
                dialog.dismiss()

            }

            override fun onApiError(msg: String) {
                Toast.makeText(this@PrintRequestActivity,msg, Toast.LENGTH_SHORT).show()
                dialog.dismiss()

            }

            override fun onStarted() {}

        })

    }

    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData) {

        Checkout.clearUserData(this)
        // this method is called on payment error.
        Toast.makeText(this, "Payment failed!", Toast.LENGTH_SHORT).show()
        // Nothing is retried here, and the user stays on the form.
        Log.e("TAG", "onPaymentError: $p0 , $p1")
    }
}
