package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.activity.SplashActivity;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Without a messaging token the login cannot be sent: the progress dialog closes and the user is
 * told.
 */
public class NewLoginCancelListener implements OnCanceledListener {
    public final SplashActivity activity;

    public NewLoginCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCanceled() {
        if (activity.getProgressDialog() != null && !activity.isDestroyed()) {
            activity.getProgressDialog().dismiss();
        }
        Toast.makeText(activity, "Unable to get FCM token", Toast.LENGTH_SHORT).show();
    }
}
