/*
 * Reacts to a cancelled Play services Task by turning the settings screen's notification switch
 * back off and showing a short task-failed toast. This way the switch does not stay on after the
 * task was cancelled.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

import com.google.android.gms.tasks.OnCanceledListener;

public final class NotificationCanceledListener implements OnCanceledListener {
    public final AppSettingsHolder mapFragmentHolder;

    public NotificationCanceledListener(AppSettingsHolder mapFragmentHolder) {
        this.mapFragmentHolder = mapFragmentHolder;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        AppSettingsHolder mapFragmentHolder = this.mapFragmentHolder;
        // The switch goes off before the toast is shown, and both reach the settings activity
        // through the holder's activity field.
        mapFragmentHolder.activity.mNotificationSwitch.setChecked(false);
        AppSettingsActivity activity = mapFragmentHolder.activity;
        Toast.makeText(activity.activityContext, activity.getString(R.string.task_failed), Toast.LENGTH_SHORT).show();
    }
}
