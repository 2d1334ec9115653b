/*
 * Performs one task-status poll per run for a TaskStatusService. While the service's counter is
 * below 10, a run increments it, builds a Retrofit client and enqueues a taskPooling request whose
 * reply is handled by TaskStatusCallback. Once the counter reaches 10, a run sends a local
 * TASK_FAILED broadcast instead. The runnable never reschedules itself, so each run is a single
 * attempt.
 */
package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.vehicle.manage.TaskStatusService
import app.vehicle.manage.TaskStatusCallback
import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.utils.FlipperInitializer
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * kind 0 polls task status for TaskStatusService.
 */
class SyncRunnable private constructor(private val kind: Int, private val receiver: Any) : Runnable {
    constructor(taskStatusService: TaskStatusService) : this(0, taskStatusService)

    override fun run() {
        when (kind) {
            0 -> {
                val taskStatusService = receiver as TaskStatusService
                // Poll the task status up to 10 times, then report failure
                if (taskStatusService.counter < 10) {
                    // The count rises before the request is made, so if counter starts at 0, ten
                    // runs send requests and the eleventh broadcasts failure.
                    taskStatusService.counter++
                    synchronized(taskStatusService) {
                        val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
                        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                        // BODY level logs full requests and responses, but the Authorization
                        // header value, which carries the bearer token, is hidden.
                        logging.redactHeader("Authorization")
                        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder().readTimeout(
                            45,
                            TimeUnit.SECONDS
                        ).addInterceptor(logging).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                            .connectTimeout(
                                45, TimeUnit.SECONDS
                            )
                        // Retrofit rejects a base URL that does not end in a slash, so the
                        // trailing slash after auth is required.
                        val api: RequestInterface = Retrofit.Builder()
                            .baseUrl("${unnamed.BackendUrl.get()}/api/v1/auth/")
                            .client(httpClient.build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(RequestInterface::class.java)
                        // If sessionManager is null, the !! throws NullPointerException and no
                        // request is sent.
                        val call =
                            api.taskPooling(taskStatusService.sessionManager!!.getBearerToken(), taskStatusService.task_id)
                        // The request runs asynchronously, and its result goes to
                        // TaskStatusCallback, not to this method.
                        call.enqueue(TaskStatusCallback(taskStatusService))
                    }
                } else {
                    // Receivers registered for the TASK_STATUS action get the message extra
                    // TASK_FAILED, delivered within this app's process through
                    // LocalBroadcastManager.
                    val intent = Intent("TASK_STATUS")
                    intent.putExtra("message", "TASK_FAILED")
                    LocalBroadcastManager.getInstance(taskStatusService).sendBroadcast(intent)
                }
            }
        }
    }
}
