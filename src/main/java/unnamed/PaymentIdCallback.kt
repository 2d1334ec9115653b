/*
 * Receives an order id and opens Razorpay Checkout for it. The options carry the app name, a fixed
 * description, the currency, the amount from the activity's view model, and the session's email
 * and name. A null id, or one containing "Error", only shows a toast with that id. If building the
 * options or opening checkout throws, the error is logged and no toast appears.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import app.vehicle.manage.R
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.qr_scan.PrintRequestActivity
import com.razorpay.Checkout
import kotlin.math.ceil
import org.json.JSONObject

class PaymentIdCallback(private val activity: PrintRequestActivity, private val manager: SessionManager) : (String?) -> Unit {
    override fun invoke(paymentId: String?) {
        if (paymentId != null) {
            if (!paymentId.contains("Error")) {
                val checkout = Checkout()
                try {
                    val string = activity.getResources().getString(R.string.app_name)
                    val jsonObject = JSONObject()
                    jsonObject.put("name", string)
                    jsonObject.put("description", "Subscription Renewal")
                    jsonObject.put("order_id", paymentId)
                    jsonObject.put("currency", "INR")
                    // The amount is rounded up, so 149.2 becomes 150.0.
                    jsonObject.put("amount", ceil(activity.getViewModel().paymentAmount))
                    val jsonObject2 = JSONObject()
                    jsonObject2.put("email", manager.email)
                    jsonObject2.put("name", manager.getName())
                    jsonObject.put("prefill", jsonObject2)
                    checkout.open(activity, jsonObject)
                    return
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Log.e("TAG", "Error in starting Razorpay Checkout", exception)
                }
                return
            }
        }
        Toast.makeText(activity, "Error in getting payment id : $paymentId", Toast.LENGTH_SHORT).show()
    }
}
