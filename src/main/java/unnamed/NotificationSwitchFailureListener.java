/*
 * Reacts to a failed Play services task started from the app settings screen. Both constructors
 * only copy the settings activity from their argument, so that argument must already hold the
 * activity.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class NotificationSwitchFailureListener implements OnFailureListener {
    public final AppSettingsActivity activity;

    public NotificationSwitchFailureListener(NotificationSwitchConfirmListener listener) {
        this.activity = listener.activity;
    }

    public NotificationSwitchFailureListener(AppSettingsHolder holder) {
        this.activity = holder.activity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // A failed token fetch turns the notification switch back off.
        activity.mNotificationSwitch.setChecked(false);
        // The toast is built with the activity's activityContext field, and its text comes from
        // the activity's strings.
        Toast.makeText(activity.activityContext, activity.getString(R.string.task_failed), Toast.LENGTH_SHORT).show();
    }
}
