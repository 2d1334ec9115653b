/*
 * Dialog button handler that closes the dialog and sets the settings screen's notification switch
 * to the opposite of the stored value; for example, one built with true leaves the switch
 * unchecked.
 */
package unnamed;

import android.content.DialogInterface;

import app.vehicle.manage.activity.AppSettingsActivity;

public class SwitchRevertListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;
    public final boolean checked;

    public SwitchRevertListener(AppSettingsActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.mNotificationSwitch.setChecked(!this.checked);
    }
}
