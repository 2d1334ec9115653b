package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.AppSettingsActivity;

/**
 * "No" to changing notifications: the switch goes back to the state it had before the tap.
 */
public class NotificationSwitchCancelListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;
    public final boolean checked;

    public NotificationSwitchCancelListener(AppSettingsActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.mNotificationSwitch.setChecked(!checked);
    }
}
