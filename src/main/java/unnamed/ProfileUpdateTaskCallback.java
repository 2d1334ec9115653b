/*
 * Handles the reply to a profile update that the server runs as a task. A 201 reply carries a task
 * id, which goes to a TaskStatusChecker that later reports the task's status; the callback then
 * shows the status message, closes the progress dialog and loads the profile again. Other reply
 * codes and network failures only show a toast.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileUpdateTaskCallback implements Callback<NewTaskIdPojo> {

    public final ProfileActivity activity;

    public ProfileUpdateTaskCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
        // Only 201 starts the status check; any other code, 200 included, shows the failure toast.
        if (response.code() == 201) {
            TaskStatusChecker taskStatusChecker = new TaskStatusChecker(activity,
                    response.body().getTask_id(), new TaskStatusDelegate() {
                        @Override
                        public void taskStatus(String task_status, String task_status_message) {
                            // matches() needs the whole string to fit the pattern, so only a
                            // message of exactly TASK_FAILED takes this branch. All three branches
                            // show the message and close the dialog in the same way.
                            if (task_status_message.matches("TASK_FAILED")) {
                                Toast.makeText(activity, task_status_message, Toast.LENGTH_LONG).show();
                                activity.progressDialog.dismiss();
                            } else {
                                if (task_status.matches("success")) {
                                    Toast.makeText(activity, task_status_message, Toast.LENGTH_LONG).show();
                                    activity.progressDialog.dismiss();
                                } else {
                                    Toast.makeText(activity, task_status_message, Toast.LENGTH_LONG).show();
                                    activity.progressDialog.dismiss();
                                }
                            }
                            // The profile is fetched again whatever status came back.
                            activity.fetchProfile();
                        }
                    });
            // The check starts only after the delegate is set up.
            taskStatusChecker.checkTask();
        } else {
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}
