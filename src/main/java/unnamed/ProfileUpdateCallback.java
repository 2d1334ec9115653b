package unnamed;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.Pojos.ProfilUpdate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.LoginActivity;
import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.activity.ProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor sets the variant. 0: the profile loaded after the plus login; name and email go
 * to the session. 1: the answer to the manage profile change; its task is polled, the message
 * shown and the profile loaded again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileUpdateCallback implements Callback {
    public final int variant;
    public final Object activity;

    public ProfileUpdateCallback(LoginActivity activity) {
        this.variant = 0;
        this.activity = activity;
    }

    public ProfileUpdateCallback(ProfileActivity activity) {
        this.variant = 1;
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        if (variant == 0) {
            // Only 200 updates the session; other codes change nothing.
            if (response.code() == 200) {
                LoginActivity login = (LoginActivity) activity;
                ProfilUpdate profile = (ProfilUpdate) response.body();
                login.sessionManager.setName(profile.getName());
                login.sessionManager.setEmail(profile.getAttributes().getEmail());
            }
            return;
        }
        ProfileActivity profileActivity = (ProfileActivity) activity;
        // Only 201 carries the task to poll.
        if (response.code() != 201) {
            profileActivity.progressDialog.dismiss();
            Toast.makeText(profileActivity, profileActivity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            return;
        }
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
        if (variant == 0) {
            Toast.makeText((LoginActivity) activity, "error", Toast.LENGTH_SHORT).show();
            return;
        }
        ProfileActivity profileActivity = (ProfileActivity) activity;
        profileActivity.progressDialog.dismiss();
        Toast.makeText(profileActivity, profileActivity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }
}
