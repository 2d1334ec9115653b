/*
 * Failure listener for a Play services task started from the app settings screen. It reaches the
 * activity through the held NotificationTokenClickListener, turns the notification switch back off
 * and shows a try-again toast.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class SettingsFailureListener implements OnFailureListener {
    public final NotificationTokenClickListener host;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        NotificationTokenClickListener host = this.host;
        // Reverting the switch keeps it from showing as on after the request failed.
        host.activity.mNotificationSwitch.setChecked(false);
        AppSettingsActivity activity = host.activity;
        Toast.makeText(activity.context, activity.getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
    }

    public SettingsFailureListener(NotificationTokenClickListener notificationFragment) {
        this.host = notificationFragment;
    }
}
