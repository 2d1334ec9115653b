/*
 * Retrofit callback for a task-creating request from the vehicle info screen. A 201 with a
 * non-empty task id hands that id to TaskStatusChecker, whose delegate reports the final result
 * and status. Every outcome ends in hideProgress, with a toast for success or for any kind of
 * failure.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.VehicleInfoActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    public class TaskCallback implements Callback<NewTaskIdPojo> {
        public final VehicleInfoActivity activity;
        public TaskCallback(VehicleInfoActivity vehicleInfoActivity) {
            this.activity = vehicleInfoActivity;

        }
        @Override
        public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
            // Each path here calls hideProgress so the activity leaves its request state.
            activity.hideProgress();
            Toast.makeText(activity, activity.getResources().getString(R.string.toast_request_failed_try_again),Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
            // Only 201 counts as accepted; any other code, 200 included, is treated as a failed
            // request.
            if (response.code() == 201) {
                // Handle 201 response
                if (response.body().getTask_id() != null && !response.body().getTask_id().isEmpty()) {
                    // The final result arrives in the delegate below, so on this path hideProgress
                    // waits for it instead of running on the 201 itself.
                    new TaskStatusChecker(activity, response.body().getTask_id(), new TaskStatusDelegate() {
                        @Override
                        public void taskStatus(String task_result, String task_status) {
                            // Handle failure
                            if (task_status.matches("TASK_FAILED")) {
                                Toast.makeText(activity, activity.getString(R.string.toast_please_try_again), Toast.LENGTH_LONG).show();
                                activity.hideProgress();
                            }
                            else {
                                // Any status other than TASK_FAILED lands here, and only a result
                                // of exactly "success" shows the odometer confirmation.
                                if (task_result.matches("success")) {
                                    Toast.makeText(activity,R.string.update_odometer_message, Toast.LENGTH_SHORT).show();
                                    activity.hideProgress();

                                } else {
                                    Toast.makeText(activity, activity.getString(R.string.toast_please_try_again), Toast.LENGTH_LONG).show();
                                    activity.hideProgress();
                                }
                            }
                        }
                    }).checkTask();
                } else {
                    activity.hideProgress();
                }
            } else {
                activity.hideProgress();
                Toast.makeText(activity,activity.getResources().getString(R.string.toast_request_failed_try_again),Toast.LENGTH_SHORT).show();

            }
        }
    };
