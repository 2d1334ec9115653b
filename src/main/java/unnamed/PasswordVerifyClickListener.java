/*
 * Checks the password typed in a settings dialog against the one held by the session manager
 * before switching the immobilize-password setting. On a match the dialog closes, a success toast
 * appears, the setting is inverted and the toggle is refreshed. On a mismatch an error toast
 * appears, the dialog stays open and the toggle is still refreshed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

public class PasswordVerifyClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AppCompatEditText passwordEditText;
    public final AppSettingsActivity activity;

    public PasswordVerifyClickListener(AppSettingsActivity appSettingsActivity, AppCompatEditText appCompatEditText, Dialog dialog) {
        this.activity = appSettingsActivity;
        this.passwordEditText = appCompatEditText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String password = this.activity.sessionManager.getPassword();
        if (PasswordMatcher.matches(this.passwordEditText, password)) {
            this.dialog.dismiss();
            Toast.makeText(this.activity.activityContext, this.activity.getString(R.string.immobilize_password_updated), Toast.LENGTH_SHORT).show();
            // The new value is the inverse of the stored one, so each successful check flips it
            // once: enabled becomes disabled, and disabled becomes enabled.
            this.activity.sessionManager.setImmobilisePasswordEnabled(!this.activity.sessionManager.isImmobilisePasswordEnabled());
            AppSettingsActivity.refreshPasswordToggle(this.activity);
            return;
        }
        Toast.makeText(this.activity, this.activity.getString(R.string.incorrect_password), Toast.LENGTH_SHORT).show();
        AppSettingsActivity.refreshPasswordToggle(this.activity);
    }
}
