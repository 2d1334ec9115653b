package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * "Yes" to changing notifications. Turning them on registers the device's messaging token with
 * the server; turning them off registers an empty token.
 */
public class NotificationSwitchConfirmListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;
    public final boolean enabled;

    public NotificationSwitchConfirmListener(AppSettingsActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes first because the token fetch completes later.
        dialog.dismiss();
        if (!enabled) {
            AppSettingsActivity.uploadDeviceConfig(activity, "");
            return;
        }
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            // A null token counts as failure: the switch goes back off.
            if (token != null) {
                AppSettingsActivity.uploadDeviceConfig(activity, token);
                return;
            }
            activity.mNotificationSwitch.setChecked(false);
            Toast.makeText(activity.activityContext, activity.getString(R.string.task_failed), Toast.LENGTH_SHORT).show();
        }).addOnFailureListener(new NotificationSwitchFailureListener(this));
    }
}
