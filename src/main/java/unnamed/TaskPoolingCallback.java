/*
 * Parses one poll reply for a task. Depending on the reply it either schedules another poll
 * through the checker's handler or stops polling and gives a result to the checker's delegate. An
 * HTTP error, a missing body, a parse error or a network failure all go through fail(). That
 * method removes the queued check runnable before reporting, as the normal final path also does.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.TaskStatusChecker;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles one poll of a task's state. PENDING polls again after DEFAULT_SYNC_INTERVAL; any other
 * state is reported once to the checker's delegate as (data.status, data.message).
 */
public class TaskPoolingCallback implements Callback<ResponseBody> {
    public final TaskStatusChecker checker;

    public TaskPoolingCallback(TaskStatusChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        if (response.code() != 200 || response.body() == null) {
            fail();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            String state = jsonObject.getString("state");
            // matches() needs the whole string to match, so only exactly "PENDING" keeps polling.
            if (state.matches("PENDING")) {
                // Re-posts the checker's runnable after the interval and returns without reporting
                // anything.
                checker.handler.postDelayed(checker.checkRunnable, TaskStatusChecker.DEFAULT_SYNC_INTERVAL);
                return;
            }
            // Status stays empty when data is missing. For example, state "DONE" with no data
            // reports ("", "TASK_FAILED"), the same as fail().
            String status = "";
            String message;
            // Without a data object the task counts as failed.
            JSONObject data = jsonObject.optJSONObject("data");
            if (data != null) {
                status = data.optString("status", "");
                message = data.optString("message", "");
            } else {
                message = "TASK_FAILED";
            }
            // The queued runnable is removed before the delegate is told, so no further poll runs
            // after the result.
            checker.handler.removeCallbacks(checker.checkRunnable);
            checker.delegate.taskStatus(status, message);
        } catch (Exception e) {
            e.printStackTrace();
            fail();
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        fail();
    }

    /**
     * Shared failure path: stops polling and reports an empty status with "TASK_FAILED".
     */
    public final void fail() {
        checker.handler.removeCallbacks(checker.checkRunnable);
        checker.delegate.taskStatus("", "TASK_FAILED");
    }
}
