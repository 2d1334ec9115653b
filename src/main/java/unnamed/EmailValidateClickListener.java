/*
 * Checks the address typed into a dialog after trimming it. If it is non-empty and matches the
 * platform email pattern, the dialog is dismissed, the address is stored on the activity and shown
 * in the email section, and the scroll view moves to the bottom. Otherwise a toast is shown and
 * the dialog stays open.
 */
package unnamed;

import android.app.Dialog;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddAlertConfigurationActivity;

public class EmailValidateClickListener implements View.OnClickListener {

    public final AddAlertConfigurationActivity activity;
    public final AppCompatEditText emailField;
    public final Dialog dialog;

    public EmailValidateClickListener(AddAlertConfigurationActivity addAlertConfigurationActivity, AppCompatEditText appCompatEditText, Dialog dialog) {
        activity=addAlertConfigurationActivity;
        emailField=appCompatEditText;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        String email = emailField.getText().toString().trim();
        //show toast on invalid email
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            activity.showToast(activity.getString(R.string.enter_valid_email));
            return;
        }
        //save email if it is valid
        dialog.dismiss();
        activity.email = email;
        activity.edt_emailConfig.setText(email);
        activity.layout_emailConfig.setVisibility(View.VISIBLE);
        // Posting delays the scroll until after the layout that follows making the section
        // visible, so fullScroll reaches the new bottom.
        activity.scroll_alertConfig.post(new Runnable() {
            @Override
            public void run() {
                activity.scroll_alertConfig.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
