/*
 * Handles the server reply to a delete-user request from the settings screen. Every outcome closes
 * the progress dialog. Network failures and non-201 codes show a retry toast. A 201 reply that
 * carries a task id hands that id to TaskStatusChecker.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.DeleteUserResponse;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteUserCallback implements Callback<DeleteUserResponse> {
    public final AppSettingsActivity activity;

    public DeleteUserCallback(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<DeleteUserResponse> call, Throwable t) {
        AppSettingsActivity.dismissProgressDialog(activity);
        Toast.makeText(activity,
                        activity.getResources().getString(R.string.something_went_wrong_try_again),
                        Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onResponse(Call<DeleteUserResponse> call, Response<DeleteUserResponse> response) {
        // Only status 201 counts as success; 200 or any other code falls through to the error
        // toast below.
        if (response.code() == 201) {
            AppSettingsActivity.dismissProgressDialog(activity);
            DeleteUserResponse deleteUserResponse = response.body();
            // A null or empty task id leaves nothing to check, so the flow ends with the dialog
            // closed.
            if (deleteUserResponse.getTask_id() != null && !deleteUserResponse.getTask_id().isEmpty()) {
                // TaskCallbackAdapter receives this callback, and checkTask starts the status
                // check for the returned id.
                new TaskStatusChecker(
                        activity.activityContext,
                        deleteUserResponse.getTask_id(),
                        new TaskCallbackAdapter(this))
                        .checkTask();
            } else {
                AppSettingsActivity.dismissProgressDialog(activity);
            }
        } else {
            AppSettingsActivity.dismissProgressDialog(activity);
            Toast.makeText(activity,
                            activity.getResources().getString(R.string.something_went_wrong_try_again),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
