/*
 * Confirms a change to the notification switch. Turning it on fetches the Firebase messaging token
 * asynchronously and registers it; turning it off registers an empty token.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public class NotificationTokenClickListener implements DialogInterface.OnClickListener {
    public final AppSettingsActivity activity;
    public final boolean enabled;

    public NotificationTokenClickListener(AppSettingsActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes before the token request, so the result arrives after the dialog is
        // gone.
        dialog.dismiss();
        if (enabled) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(
                    new OnSuccessListener() {
                        @Override
                        public void onSuccess(Object result) {
                            final String token = (String) result;
                            // A null token means no registration: the switch is set back to off
                            // and an error toast is shown.
                            if (token != null) {
                                AppSettingsActivity.registerDeviceToken(activity,
                                        token);
                                return;
                            }
                            activity.mNotificationSwitch.setChecked(false);
                            Toast.makeText(activity.context, activity.getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
                        }
                    }
            ).addOnFailureListener(new SettingsFailureListener(this))
                    .addOnCanceledListener(new TokenCanceledListener(this));
        } else {
            // Disabling skips Firebase and passes an empty string as the token.
            AppSettingsActivity.registerDeviceToken(activity, "");
        }
    }
}
