package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import app.vehicle.manage.Pojos.Tokenpojo;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.helper.JWTUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Built with a TurnOffNotificationTask: the answer to the login sent again with an empty device
 * token, which stops notifications for this device. Nothing on screen waits for it, so the outcome
 * is only logged. Built with manage's MainActivity: the answer to the login the screen repeats on
 * start, whose token refreshes the session before the user configuration is fetched.
 */
@SuppressWarnings("rawtypes")
public final class LoginResponseCallback implements Callback {
    public final Object task;

    public LoginResponseCallback(app.ralmevel.plus.networks.TurnOffNotificationTask task) {
        this.task = task;
    }

    public LoginResponseCallback(app.vehicle.manage.networks.TurnOffNotificationTask task) {
        this.task = task;
    }

    public LoginResponseCallback(MainActivity activity) {
        this.task = activity;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        if (!(task instanceof MainActivity)) {
            Log.d("TurnOffNotification", "Notification token cleared, code " + response.code());
            return;
        }
        // Only HTTP 200 is handled. Other codes and onFailure leave the session unchanged.
        if (response.code() == 200) {
            MainActivity activity = (MainActivity) task;
            String token = ((Tokenpojo) response.body()).getToken();
            // A token that fails to decode is logged here. The token is still saved and
            // userConfig still runs.
            try {
                String id = JWTUtils.decoded(token);
                String name = JWTUtils.decodeName(token);
                String adminLoginType = JWTUtils.decodeUserType(token);
                // Password and username are written back with the values already stored.
                activity.sessionManager.setPassword(activity.sessionManager.getPassword());
                activity.sessionManager.saveUsername(activity.sessionManager.getUsername());
                activity.sessionManager.saveAdminLoginType(adminLoginType);
                activity.sessionManager.setName(name);
                activity.sessionManager.setUserId(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.sessionManager.saveBearerToken(token);
            activity.userConfig();
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        if (!(task instanceof MainActivity)) {
            Log.d("TurnOffNotification", "Notification token not cleared: " + t.getMessage());
        }
    }
}
