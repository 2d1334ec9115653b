/*
 * Runs one polling step for a TaskStatusService task. While the service's counter is below 10, it
 * increments the counter and, holding the service's lock, builds a Retrofit client and enqueues a
 * task-pooling request whose callback receives the service. Once the counter reaches 10, it sends
 * a local TASK_FAILED broadcast instead.
 */
package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ralmevel.plus.TaskStatusService
import app.ralmevel.plus.TaskStatusSyncCallback
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.utils.FlipperInitializer
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlayerTaskRunnable : Runnable {
    val kind: Int

    val target: Any;

    constructor(target: TaskStatusService) : super() {
        this.target = target;
        this.kind = 0;
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val service = this.target as TaskStatusService;
                // Polls the task status again until 10 attempts are used up, then reports failure
                if (service.counter < 10) {
                    service.counter++;
                    synchronized(service) {
                        // Each attempt builds a fresh OkHttp client: bodies are logged with the
                        // Authorization header redacted, a further network interceptor is added,
                        // and the read and connect timeouts are 45 seconds each.
                        val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                        interceptor.redactHeader("Authorization");
                        val unit = TimeUnit.SECONDS;
                        val builder = OkHttpClient.Builder().readTimeout(45L, unit).addInterceptor(interceptor)
                            .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                            .connectTimeout(45L, unit);
                        val client = builder.build();
                        val requestInterface = Retrofit.Builder()
                            .baseUrl("${unnamed.BackendUrl.get()}/api/v1/auth/").client(client)
                            .addConverterFactory(GsonConverterFactory.create()).build()
                            .create(RequestInterface::class.java);
                        // The !! throws if the service has no session manager; the request uses
                        // its bearer token together with the service's task id.
                        val sessionManager = service.sessionManager!!;
                        requestInterface.taskPooling(sessionManager.getBearerToken(), service.taskId)
                            .enqueue(TaskStatusSyncCallback(service));
                    }
                } else {
                    // Receivers registered for the TASK_STATUS action in this process get the
                    // message TASK_FAILED.
                    val intent: Intent = Intent("TASK_STATUS");
                    intent.putExtra("message", "TASK_FAILED");
                    LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
                }
            }
        }
    }
}
