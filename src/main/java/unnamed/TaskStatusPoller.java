/*
 * Performs one step of polling a task's status. Each run increments the shared TaskStatusChecker's
 * poll counter and sends a taskPooling request with its bearer token and key, and
 * TaskPoolingCallback handles the reply. Once the counter reaches ten, a run reports TASK_FAILED
 * to the checker's delegate instead. The counter lives on the checker, so it carries over from one
 * run to the next.
 */
package unnamed;

import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.interfaces.RequestInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class TaskStatusPoller implements Runnable {

    public final TaskStatusChecker checker;

    @Override
    public final void run() {
        TaskStatusChecker checker = this.checker;
        int i = checker.pollCount;
        // Gives up after ten polls.
        if (i < 10) {
            // The count is raised before the request: from 0, runs send requests at counts 0
            // through 9, and the eleventh run fails.
            checker.pollCount = i + 1;
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Logging covers full request and reply bodies, with the Authorization header value
            // masked; both the read and connect timeouts are 45 seconds.
            httpLoggingInterceptor.redactHeader("Authorization");
            ((RequestInterface) RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(BackendUrl.get() + "/api/v1/auth/", HttpClientFactory.withNetworkInterceptor(OkHttpClientConfigurer.applyTimeoutAndInterceptor(new OkHttpClient.Builder().readTimeout(45L, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor), 45L, TimeUnit.SECONDS))), RequestInterface.class)).taskPooling(checker.sessionManager.getBearerToken(), checker.key).enqueue(new TaskPoolingCallback(checker));
            return;
        }
        // Reached only when pollCount is 10 or more; this run sends no request.
        checker.delegate.taskStatus("", "TASK_FAILED");
    }

     public TaskStatusPoller(TaskStatusChecker taskStatusChecker) {
        this.checker = taskStatusChecker;
    }
}
