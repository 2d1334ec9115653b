/*
 * Checks the password typed into the dialog against the saved one and, on a match, flips the
 * immobilise-password setting.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

public class PasswordSubmitClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final AppCompatEditText passwordField;
    public final Dialog dialog;

    public PasswordSubmitClickListener(AppSettingsActivity activity, AppCompatEditText passwordField, Dialog dialog) {
        this.activity = activity;
        this.passwordField = passwordField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String savedPassword = activity.sessionManager.getPassword();
        // On a match the dialog closes and the stored flag is inverted, so enabled becomes
        // disabled and the reverse; on a mismatch the dialog stays open and the flag is untouched.
        if (EditTextMatcher.matches(passwordField, savedPassword)) {
            dialog.dismiss();
            Toast.makeText(activity.context, activity.getString(R.string.imm_pass_updated), Toast.LENGTH_SHORT).show();
            activity.sessionManager.setImmobilisePasswordEnabled(!activity.sessionManager.isImmobilisePasswordEnabled());
            AppSettingsActivity.refreshPasswordToggle(activity);
        } else {
            Toast.makeText(activity, activity.getString(R.string.please_enter_valid_password), Toast.LENGTH_SHORT).show();
            // The toggle is refreshed on both paths, so the view is updated whether or not the
            // setting changed.
            AppSettingsActivity.refreshPasswordToggle(activity);
        }
    }
}
