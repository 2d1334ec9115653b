package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import app.vehicle.manage.activity.MainActivity;

/**
 * Close button for the low-call-credit popup; ticking the checkbox turns off future displays of
 * that popup.
 */
public class LowCreditPopupCloseListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;

    public LowCreditPopupCloseListener(MainActivity mainActivity, CheckBox checkBox, Dialog dialog) {
        this.activity = mainActivity;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The preference is only written when the box is checked; an unchecked box leaves it
        // unchanged.
        if (this.checkBox.isChecked()) {
            this.activity.sessionManager.setShowLowCallCreditPopUp(false);
        }
        this.dialog.dismiss();
    }
}
