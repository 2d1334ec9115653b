/*
 * Polls a backend task endpoint until the task's state is no longer PENDING, then reports one
 * outcome to a TaskStatusDelegate. checkTask posts runnableService to mHandler, and each run
 * raises counter and sends one request. A PENDING reply schedules the next run two seconds later.
 * Any other state, a non-200 code, a parse error or a network failure clears queued runs and calls
 * the delegate. Once ten requests have been sent, the next run reports TASK_FAILED without sending
 * one. This class never resets counter, so a second checkTask call carries on from the earlier
 * count.
 */
package app.ralmevel.plus.Pojos;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.utils.FlipperInitializer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class TaskStatusChecker {
    private final String taskId;
    private final Context context;
    private final SessionManager sessionManager;
    /**
     * Two seconds, i.e. 2000 ms between a PENDING reply and the next request.
     */
    public static final long DEFAULT_SYNC_INTERVAL = TimeUnit.SECONDS.toMillis(2);
    private TaskStatusDelegate delegate;

    public TaskStatusChecker(Context context, String taskId, TaskStatusDelegate delegate) {
        this.context = context;
        this.taskId = taskId;
        this.delegate = delegate;
        sessionManager = SessionManager.getInstance(context);
    }

    public int counter = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so all
     * polling runs are queued on that thread.
     */
    public Handler mHandler = new Handler();
    private final Runnable runnableService = () -> retrySyncOrFail();

    // Polls the task state at most 10 times before reporting failure
    private void retrySyncOrFail() {
        // counter values 0 through 9 each send a request, ten in all. The eleventh run reports an
        // empty status with TASK_FAILED as the second argument.
        if (counter < 10) {
            counter++;
            syncData();
        } else {
            delegate.taskStatus("", "TASK_FAILED");
        }
    }

    /**
     * Starts polling at once rather than after the first interval.
     */
    public void checkTask() {
        mHandler.post(runnableService);
    }

    /**
     * Builds a new OkHttp client and Retrofit service on every poll, each with 45-second connect
     * and read timeouts.
     */
    private void syncData() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .connectTimeout(45, TimeUnit.SECONDS);

        // Sends the session's bearer token and the task id to the backend's auth API base path.
        // The reply is read as a raw body so that its JSON can be parsed by hand.
        RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", httpClient.build()), RequestInterface.class).taskPooling(sessionManager.getBearerToken(), taskId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        String stringResponse = response.body().string();
                        JSONObject jsonObject = new JSONObject(stringResponse);
                        String state = jsonObject.getString("state");
                        // matches needs the whole string to equal the pattern, so only the exact
                        // text PENDING keeps polling; a state such as SUCCESS or FAILURE ends it.
                        if (state.matches("PENDING")) {
                            mHandler.postDelayed(runnableService, DEFAULT_SYNC_INTERVAL);
                        } else {
                            String messageStatus = "";
                            String oldStatus = "";
                            // When data is present, its status key goes to the delegate's first
                            // argument and its message key to the second, each defaulting to an
                            // empty string. Without data the outcome is an empty status with
                            // TASK_FAILED.
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null) {
                                messageStatus = data.optString("status", "");
                                oldStatus = data.optString("message", "");
                            } else {
                                oldStatus = "TASK_FAILED";
                            }
                            // Drops any run still queued, so the delegate is not followed by
                            // another request.
                            mHandler.removeCallbacks(runnableService);
                            delegate.taskStatus(messageStatus, oldStatus);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mHandler.removeCallbacks(runnableService);
                        delegate.taskStatus("", "TASK_FAILED");
                    }
                } else {
                    mHandler.removeCallbacks(runnableService);
                    delegate.taskStatus("", "TASK_FAILED");
                }
            }

            // Transport-level failures such as timeouts end polling at once instead of using up
            // the remaining retries.
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                mHandler.removeCallbacks(runnableService);
                delegate.taskStatus("", "TASK_FAILED");
            }
        });
    }
}
