package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ConfigurationActivity;
import app.ralmevel.plus.networks.LoginInfoAsync;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to an alarm setting change. On failure or any status other than 200, it flips
 * the matching toggle back and closes the update dialog.
 */
public class AlarmUpdateCallback implements Callback<ResponseBody> {
    public final ConfigurationActivity activity;
    public final String alarmType;

    public AlarmUpdateCallback(ConfigurationActivity activity, String alarmType) {
        this.activity = activity;
        this.alarmType = alarmType;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        revert();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // On 200 the login info is reloaded; AlertToggleRefreshDelegate then refreshes the
        // toggles and closes the dialog.
        if (response.code() == 200) {
            new LoginInfoAsync(activity.sessionManager.getUserId(), activity.sessionManager, new AlertToggleRefreshDelegate(activity)).getLoginInfo();
        } else {
            revert();
        }
    }

    public final void revert() {
        if (alarmType.matches("siren")) {
            activity.toggle_sirenAlert.toggle();
        } else if (alarmType.matches("ac")) {
            activity.toggle_acAlert.toggle();
        } else if (alarmType.matches("door")) {
            activity.toggle_doorAlert.toggle();
        }
        ConfigurationActivity.dismissUpdateDialog(activity);
        Toast.makeText(activity.context, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }
}
