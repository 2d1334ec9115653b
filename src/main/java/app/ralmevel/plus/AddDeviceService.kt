/*
 * Polls the server for the result of a device-add task. Each start command stores taskId and posts
 * syncRunnable on a Handler tied to the main thread. The runnable enqueues getDeviceConfirmation,
 * and SyncDataCallback either reposts the same runnable on handler after DEFAULT_SYNC_INTERVAL or
 * broadcasts the outcome. handler, syncRunnable and taskId are public so that callback can reach
 * them.
 */
package app.ralmevel.plus

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.utils.FlipperInitializer
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.RetrofitFactory
import unnamed.ClientRetrofitBuilderFactory

class AddDeviceService : Service() {
    companion object {
        /**
         * Delay between polls while the task is pending: 10 seconds, given in milliseconds (10000)
         * for Handler.postDelayed.
         */
        val DEFAULT_SYNC_INTERVAL =
            TimeUnit.SECONDS.toMillis(10)
    }

    var sessionManager: SessionManager? = null
    var taskId: String? = ""
    var handler: Handler? = null

    /**
     * Reads taskId and the credentials each time it runs, and builds a new client and service on
     * each run, so every queued poll uses the latest stored task id.
     */
    val syncRunnable = Runnable {

        val authToken: String = Credentials.basic(sessionManager?.username.toString(), sessionManager?.password.toString())
        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(
            HttpLoggingInterceptor.Level.BODY
        )
        interceptor.redactHeader("Authorization")
        val client: OkHttpClient =
            OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).addInterceptor(interceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .connectTimeout(45, TimeUnit.SECONDS).build()
        val retrofit = RetrofitFactory.createBuilder(Configurations.BASE_URL, client)

        val retrofitService = ClientRetrofitBuilderFactory.createService(retrofit, RequestInterface::class.java) as RequestInterface
        retrofitService.getDeviceConfirmation(authToken, taskId)
            .enqueue(SyncDataCallback(this@AddDeviceService))
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Null when there is no start intent or it carried no "task_id" extra.
        taskId = intent?.getStringExtra("task_id")

        // Initialize the handler to run our sync task
        handler = Handler()
        handler!!.post(syncRunnable)
        // This runs after the post, but the posted runnable only executes after onStartCommand
        // returns on the main thread, so sessionManager is set before the first poll reads it.
        sessionManager = SessionManager.getInstance(this)

        return Service.START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
