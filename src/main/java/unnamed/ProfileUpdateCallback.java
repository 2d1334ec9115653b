/*
 * Handles the response to a profile change request. A 201 supplies a task id that
 * TaskStatusChecker polls, and when the status arrives its message is shown before the progress
 * dialog closes and the profile is fetched again. Non-201 codes and transport failures close the
 * dialog and show the retry toast instead.
 */
package unnamed;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.activity.ProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the manage profile change: its task is polled, the message shown and the profile
 * loaded again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileUpdateCallback implements Callback {
    public final ProfileActivity activity;

    public ProfileUpdateCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        ProfileActivity profileActivity = activity;
        // Only 201 carries the task to poll.
        if (response.code() != 201) {
            // The progress dialog is closed on every exit path: here, in onFailure, or once the
            // polled task reports.
            profileActivity.progressDialog.dismiss();
            Toast.makeText(profileActivity, profileActivity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            return;
        }
        // The raw Callback type leaves the body untyped, so it is cast to NewTaskIdPojo and read
        // without a null check.
        NewTaskIdPojo task = (NewTaskIdPojo) response.body();
        new TaskStatusChecker(profileActivity, task.getTask_id(), new TaskStatusDelegate() {
            @Override
            public void taskStatus(String status, String message) {
                Toast.makeText(profileActivity, message, Toast.LENGTH_LONG).show();
                profileActivity.progressDialog.dismiss();
                // The profile is reloaded whatever the outcome.
                profileActivity.fetchProfile();
            }
        }).checkTask();
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        ProfileActivity profileActivity = activity;
        profileActivity.progressDialog.dismiss();
        Toast.makeText(profileActivity, profileActivity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }
}
