package unnamed

import android.widget.Toast
import app.vehicle.manage.Pojos.TaskStatusDelegate
import app.vehicle.manage.activity.AddDeviceActivity
import app.vehicle.manage.activity.LinkDeviceToQrCallback
import app.vehicle.manage.interfaces.RequestInterface
import java.util.HashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Task-status answer on the manage add-device screen; a scanned QR code is then linked to the IMEI.
 */
class TaskStatusAdapter :
    TaskStatusDelegate {

    val target: Any

    constructor(activity: AddDeviceActivity) {
        target = activity
    }

    override fun taskStatus(status: String?, error: String?) {
        val activity = target as AddDeviceActivity
        // A "TASK_FAILED" error takes priority over any status, and the error text itself is
        // shown.
        if (error == "TASK_FAILED") {
            activity.hideProgressDialog()
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
        } else if (status == "success") {
            activity.hideProgressDialog()
            Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show()
            // The link call runs only when a QR code was scanned; success alone just hides the
            // loader.
            if (activity.qrCode != null) {
                // Links the scanned QR code to the entered device IMEI
                val interceptor = HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY)
                interceptor.redactHeader("Authorization")
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // The read timeout is 45 seconds, set on the builder and again through
                // OkHttpTimeouts. Bodies are logged in full, but the Authorization header
                // value is redacted.
                val retrofitBuilder = RetrofitBuilders.create(
                    "${unnamed.BackendUrl.get()}/api/v1/auth/",
                    OkHttpClients.build(
                        OkHttpTimeouts.setTimeout(builder.readTimeout(45L, unit).addInterceptor(interceptor), 45L, unit)
                    )
                ).addConverterFactory(GsonConverterFactory.create())
                val retrofit = retrofitBuilder.build()
                val map = HashMap<String, Any>()
                map["qr_code"] = activity.qrCode!!
                map["imei"] = activity.edtDeviceImeiNumber.text.toString()
                val requestInterface = retrofit.create(RequestInterface::class.java)
                val bearerToken = activity.sessionManager!!.bearerToken
                val userId = activity.sessionManager!!.userId
                requestInterface.linkDeviceToQr(bearerToken, userId.toInt(), map)
                    .enqueue(LinkDeviceToQrCallback(activity))
            }
        } else {
            // Any other status, including null, hides the loader and shows the error text.
            activity.hideProgressDialog()
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
        }
    }
}
