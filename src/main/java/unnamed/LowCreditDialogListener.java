/*
 * Button handler for a low call-credit dialog. If the checkbox is ticked, it stores that the popup
 * should not be shown again. It then closes the dialog and opens the call credits screen with the
 * new-task flag.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.vehicle.manage.activity.CallCreditsActivity;
import app.vehicle.manage.activity.MainActivity;

public class LowCreditDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public LowCreditDialogListener(MainActivity activity, CheckBox checkBox, Dialog dialog) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An unticked box leaves the stored setting as it is; it is never switched back on here.
        if (this.checkBox.isChecked()) {
            this.activity.sessionManager.setShowLowCallCreditPopUp(false);
        }
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, CallCreditsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }
}
