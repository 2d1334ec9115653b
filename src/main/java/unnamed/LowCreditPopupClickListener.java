/*
 * Closes the low call credit popup. If the popup's checkbox is ticked, it also stores a session
 * setting so the popup stops being shown.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import app.ralmevel.plus.activity.MainActivity;

public class LowCreditPopupClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public LowCreditPopupClickListener(MainActivity mainActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = mainActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // An unticked box leaves the stored setting as it was.
        if (this.checkBox.isChecked()) {
            this.activity.sessionManager.setShowLowCallCreditPopUp(false);
        }
        this.dialog.dismiss();
    }
}
