/*
 * Handles a dialog button by pushing device configuration through
 * AppSettingsActivity.uploadDeviceConfig, either with a freshly fetched Firebase Messaging token
 * or without one, depending on the flag fixed at construction. When the flag is true the work is
 * asynchronous: the token task's success, failure and cancel outcomes each get their own listener,
 * and the dialog is dismissed before any of them runs.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.AppSettingsActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public class AppSettingsHolder implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;
    public final boolean isNoNotificationsChecked;

    public AppSettingsHolder(AppSettingsActivity appSettingsActivity, boolean doMapSettingsVisible) {
        this.activity = appSettingsActivity;
        this.isNoNotificationsChecked = doMapSettingsVisible;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog is already gone before the token task finishes.
        dialog.dismiss();
        if (this.isNoNotificationsChecked) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener() {
                @Override // com.google.android.gms.tasks.OnSuccessListener
                public void onSuccess(Object resposne) {
                    // The task result arrives untyped and is cast to String. A null token turns
                    // the notification switch back off and shows the task-failed toast instead of
                    // uploading.
                    String token = (String) resposne;
                    if (token != null) {
                        AppSettingsActivity.uploadDeviceConfig(activity, token);
                    } else {
                        activity.mNotificationSwitch.setChecked(false);
                        Toast.makeText(activity.activityContext, activity.getString(R.string.task_failed), Toast.LENGTH_SHORT).show();
                    }
                }
            }).addOnFailureListener(new NotificationSwitchFailureListener(this)).addOnCanceledListener(new NotificationCanceledListener(this));
            return;
        }
        // Reached only when the flag is false: the upload runs at once with an empty token and no
        // Firebase call is made.
        AppSettingsActivity.uploadDeviceConfig(activity, "");
    }
}
