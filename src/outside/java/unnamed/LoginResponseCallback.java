package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the login sent again with an empty device token, which stops notifications for
 * this device. Nothing on screen waits for it, so the outcome is only logged.
 */
public final class LoginResponseCallback implements Callback<ResponseBody> {
    public final Object task;

    public LoginResponseCallback(app.ralmevel.plus.networks.TurnOffNotificationTask task) {
        this.task = task;
    }

    public LoginResponseCallback(app.vehicle.manage.networks.TurnOffNotificationTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        Log.d("TurnOffNotification", "Notification token cleared, code " + response.code());
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        Log.d("TurnOffNotification", "Notification token not cleared: " + t.getMessage());
    }
}
