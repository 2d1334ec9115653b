/*
 * Handles the server's reply to registering a messaging token, where an empty token means
 * notifications are being turned off. Success stores the choice and, when enabling, the token; any
 * failure flips the settings switch back to its state before the change.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationTokenCallback implements Callback<ResponseBody> {
    public final AppSettingsActivity activity;
    public final ProgressDialog progressDialog;
    public final String token;

    /**
     * token is the value being registered; whether it is empty decides every branch below.
     */
    public NotificationTokenCallback(AppSettingsActivity settingsActivity, ProgressDialog progressDialog, String token) {
        this.activity = settingsActivity;
        this.progressDialog = progressDialog;
        this.token = token;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        if (this.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.progressDialog.dismiss();
        }
        // Reverts the switch: a failed disable (empty token) turns it back on, and a failed enable
        // turns it off.
        this.activity.mNotificationSwitch.setChecked(this.token.equals(""));
        Context context = this.activity.context;
        Toast.makeText(context, this.activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (this.progressDialog.isShowing() && !this.activity.isDestroyed()) {
            this.progressDialog.dismiss();
        }
        // Only 200 counts as success; any other status takes the revert path below.
        if (response.code() == 200) {
            // Stored before the branch, so both enable and disable record the choice; the token
            // itself is saved only when non-empty.
            this.activity.sessionManager.setNotificationChoice(!this.token.isEmpty());
            if (this.token.equals("")) {
                Context context = this.activity.context;
                Toast.makeText(context, this.activity.getString(R.string.setting_notification_disabled), Toast.LENGTH_SHORT).show();
                return;
            }
            this.activity.sessionManager.saveGCMToken(this.token);
            Context context = this.activity.context;
            Toast.makeText(context, this.activity.getString(R.string.setting_notification_enabled), Toast.LENGTH_SHORT).show();
            return;
        }
        // Same revert as in onFailure.
        this.activity.mNotificationSwitch.setChecked(this.token.equals(""));
        Context context = this.activity.context;
        Toast.makeText(context, this.activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }
}
