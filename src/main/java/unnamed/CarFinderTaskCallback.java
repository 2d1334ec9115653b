/*
 * Receives the reply to a car-finder request and, on success, hands the returned task id to
 * TaskStatusChecker, which reports the task's outcome through the delegate as toasts on the map
 * fragment's context. The checker is built with the task id before checkTask starts it. An
 * unsuccessful response, an empty body or a network failure shows nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.vehicle.manage.Pojos.CarFinder;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarFinderTaskCallback implements Callback<CarFinder> {

    public final MapFragment mapFragment;

    public CarFinderTaskCallback(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public void onResponse(Call<CarFinder> call, Response<CarFinder> response) {
        // The body must be non-null and the status must be 2xx, otherwise nothing happens.
        if (response.body() != null && response.isSuccessful()) {
            // Any exception thrown while reading the task id or starting the check is caught and
            // dropped.
            try {
                String taskId = response.body().getTaskId();
                TaskStatusChecker taskStatusChecker = new TaskStatusChecker(mapFragment.context, taskId, new TaskStatusDelegate() {
                    @Override
                    public void taskStatus(String message, String status) {
                        // String.matches must match the whole string, so these are exact,
                        // case-sensitive tests. A failed status takes priority over the message,
                        // and any message other than exactly "success" shows the retry toast.
                        if (status.matches("TASK_FAILED")) {
                            Context context = mapFragment.context;
                            StringResourceToast.showToast(context, R.string.toast_please_try_again, context, Toast.LENGTH_LONG);
                        } else if (message.matches("success")) {
                            Toast.makeText(mapFragment.context, "Success", Toast.LENGTH_SHORT).show();
                        } else {
                            Context context = mapFragment.context;
                            StringResourceToast.showToast(context, R.string.toast_please_try_again, context, Toast.LENGTH_LONG);
                        }
                    }
                });
                taskStatusChecker.checkTask();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Network failures are ignored, so the map shows no message.
     */
    @Override
    public void onFailure(Call<CarFinder> call, Throwable t) {
    }
}
