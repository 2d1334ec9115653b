/*
 * Handles the server's reply to a car finder request. On a successful reply with a body, it takes
 * the task id and starts a status checker, which reports the task's outcome through a delegate.
 * The delegate shows a short success toast only when the task did not fail and its detail is
 * "success". Every other outcome shows a please-try-again toast.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.CarFinder;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarFinderCallback implements Callback<CarFinder> {
    public final MapFragment fragment;

    public CarFinderCallback(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onResponse(Call<CarFinder> call, Response<CarFinder> response) {
        if (response.body() != null && response.isSuccessful()) {
            // Any exception thrown while reading the task id or starting the check is caught and
            // ignored, so in that case the user sees no toast at all.
            try {
                String taskId = response.body().getTaskId();

                TaskStatusChecker checker = new TaskStatusChecker(fragment.context, taskId, new TaskStatusDelegate() {
                    @Override
                    public void taskStatus(String detail, String result) {
                        // matches is a full-string regex match, so the result must equal
                        // TASK_FAILED exactly; a result such as "TASK_FAILED_X" falls through to
                        // the detail check.
                        if (result.matches("TASK_FAILED")) {
                            ToastUtils.showToast(fragment.context, R.string.toast_please_try_again, fragment.context, Toast.LENGTH_LONG);
                        } else {
                            if (detail.matches("success")) {
                                Toast.makeText(fragment.context, "Success", Toast.LENGTH_SHORT).show();
                            } else {
                                ToastUtils.showToast(fragment.context, R.string.toast_please_try_again, fragment.context, Toast.LENGTH_LONG);
                            }
                        }
                    }
                });
                checker.checkTask();
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void onFailure(Call<CarFinder> call, Throwable t) {
    }
}
