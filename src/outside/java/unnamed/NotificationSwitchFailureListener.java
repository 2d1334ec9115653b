package unnamed;

import android.widget.Toast;

import app.vehicle.manage.activity.AppSettingsActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class NotificationSwitchFailureListener implements OnFailureListener {
    public final NotificationToggleListener2 listener;

    public NotificationSwitchFailureListener(NotificationToggleListener2 listener) {
        this.listener = listener;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        NotificationToggleListener2 notificationToggleListener2 = this.listener;
        notificationToggleListener2.activity.mNotificationSwitch.setChecked(false);
        AppSettingsActivity appSettingsActivity = notificationToggleListener2.activity;
        Toast.makeText(appSettingsActivity.activityContext, appSettingsActivity.getString(2131954854), 0).show();
    }
}
