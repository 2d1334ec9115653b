/*
 * Handles the server reply to an account deletion request sent from the settings screen. Every
 * outcome first closes the activity's progress dialog. A transport failure or any status other
 * than 201 shows a "request failed" toast. A 201 reply that carries a task id starts a
 * TaskStatusChecker for that id, with a WrappedCallbacks around this callback to receive its
 * outcome.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.DeleteUserResponse;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteAccountCallback implements Callback<DeleteUserResponse> {
    public final AppSettingsActivity activity;

    public DeleteAccountCallback(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<DeleteUserResponse> call, Throwable t) {
        AppSettingsActivity.dismissProgressDialog(this.activity);
        AppSettingsActivity appSettingsActivity = this.activity;
        Toast.makeText(appSettingsActivity, appSettingsActivity.getResources().getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<DeleteUserResponse> call, Response<DeleteUserResponse> response) {
        // Only 201 counts as accepted, so a 200 reply also gets the failure toast.
        if (response.code() == 201) {
            AppSettingsActivity.dismissProgressDialog(this.activity);
            // A 201 reply with a null or empty task id ends quietly, with no toast and no status
            // polling.
            if (response.body().getTask_id() == null || response.body().getTask_id().isEmpty()) {
                AppSettingsActivity.dismissProgressDialog(this.activity);
                return;
            }
            // The task id is read from the body again here, after the null and empty checks above.
            new TaskStatusChecker(this.activity.context, response.body().getTask_id(), new WrappedCallbacks(this)).checkTask();
            return;
        }
        AppSettingsActivity.dismissProgressDialog(this.activity);
        AppSettingsActivity appSettingsActivity = this.activity;
        Toast.makeText(appSettingsActivity, appSettingsActivity.getResources().getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }
}
