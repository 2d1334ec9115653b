/*
 * A Runnable that, depending on the kind code set by its constructor, either polls the backend
 * about an add-device task or resets a QR list screen to its empty state. Kind 1 builds a new
 * OkHttp client and Retrofit instance on each run and enqueues an asynchronous poll for the
 * service's task id, whose result goes to SyncDataCallback. Kind 2 shows the no-QR text, stops the
 * refresh spinner, hides the failure layout and sets an empty list.
 */
package unnamed

import android.view.View


import app.ralmevel.plus.AddDeviceService
import app.ralmevel.plus.SyncDataCallback
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.utils.FlipperInitializer
import app.vehicle.manage.screen.qr_scan.QrListActivity


import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// kind selects which action runs on the target passed to the matching constructor.
public class DispatchRunnable private constructor(private val kind: Int, private val target: Any) : Runnable {
    constructor(service: AddDeviceService) : this(1, service)

    constructor(activity: QrListActivity) : this(2, activity)

    override fun run() {
        when (kind) {
            1 -> {
                var service = target as AddDeviceService
                // The lock on the service covers only building and enqueueing the request; enqueue
                // returns at once, so the callback runs later, outside this block.
                synchronized(service, {
                    var interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
                    // Logging at BODY level would print the bearer token, so the Authorization
                    // header value is masked in logs.
                    interceptor.redactHeader("Authorization")
                    var client = OkHttpClient.Builder().readTimeout(45L, TimeUnit.SECONDS).addInterceptor(interceptor).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()).connectTimeout(45L, TimeUnit.SECONDS).build()
                    var retrofit = Retrofit.Builder().baseUrl("${unnamed.BackendUrl.get()}/api/v1/auth/").client(client).addConverterFactory(GsonConverterFactory.create()).build()
                    var params = HashMap<String, Any?>()
                    params.put("task_id", service.taskId)
                    retrofit.create(RequestInterface::class.java).addDevicePolling(service.sessionManager!!.bearerToken, params).enqueue(SyncDataCallback(service))
                })
            }
            2 -> {
                var activity = target as QrListActivity
                var binding = activity.binding
                binding.xNoQrText.setVisibility(View.VISIBLE)
                binding.swipeRefreshVehicleList.setRefreshing(false)
                binding.xFailedLayout.setVisibility(View.GONE)
                activity.setUpVehicleList(ArrayList())
            }
        }
    }
}
