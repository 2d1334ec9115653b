/*
 * Click handler for the low call credit popup. It records the user's opt-out when the checkbox is
 * ticked, closes the popup and opens the call credits screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import app.ralmevel.plus.activity.CallCreditsActivity;
import app.ralmevel.plus.activity.MainActivity;

public class LowCreditClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public LowCreditClickListener(MainActivity mainActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = mainActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // An unticked box leaves the saved preference as it was rather than switching the popup
        // back on.
        if (this.checkBox.isChecked()) {
            this.activity.sessionManager.setShowLowCallCreditPopUp(false);
        }
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, CallCreditsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK makes the credits screen start as a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(intent);
    }
}
