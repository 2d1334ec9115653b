/*
 * Handles the server reply after an alert setting changes on the configuration screen. A 200 reply
 * starts a login-info request for the session's user, whose outcome goes to
 * ConfigurationRequestDelegate. Any other code, or a network failure, toggles the matching switch
 * again, hides the update progress dialog and shows a retry toast.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.ConfigurationActivity;
import app.vehicle.manage.networks.LoginInfoAsync;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigAlertCallback implements Callback<ResponseBody> {

    public final ConfigurationActivity activity;

    /**
     * Compared with String.matches, so the whole string must equal "siren", "ac" or "door". Any
     * other value leaves every switch as it is but still hides the dialog and shows the toast.
     */
    public final String alertType;

    public ConfigAlertCallback(ConfigurationActivity configurationActivity, String alertType) {
        this.activity = configurationActivity;
        this.alertType = alertType;
    }

    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (alertType.matches("siren")) {
            activity.toggle_sirenAlert.toggle();
        } else if (alertType.matches("ac")) {
            activity.toggle_acAlert.toggle();
        } else if (alertType.matches("door")) {
            activity.toggle_doorAlert.toggle();
        }
        ConfigurationActivity.hideUpdateProgressDialog(activity);
        Toast.makeText(activity.context, activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
    }

    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only exactly 200 counts as success; a 201 or 204 takes the else branch and toggles the
        // switch again.
        if (response.code() == 200) {
            // No dialog is hidden on this path. The request uses the user id from sessionManager
            // and passes its result to ConfigurationRequestDelegate.
            new LoginInfoAsync(activity.sessionManager.getUserId(), activity.sessionManager, new ConfigurationRequestDelegate(activity)).getLoginInfo();

        } else {
            if (alertType.matches("siren")) {
                activity.toggle_sirenAlert.toggle();
            } else if (alertType.matches("ac")) {
                activity.toggle_acAlert.toggle();
            } else if (alertType.matches("door")) {
                activity.toggle_doorAlert.toggle();
            }
            ConfigurationActivity.hideUpdateProgressDialog(activity);
            Toast.makeText(activity.context, activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
        }
    }
}
