package unnamed;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.activity.SplashActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Without a messaging token the login cannot be sent: the progress dialog closes and the user is
 * told.
 */
public class NewLoginFailureListener implements OnFailureListener {
    public final SplashActivity activity;

    public NewLoginFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (activity.getProgressDialog() != null && !activity.isDestroyed()) {
            activity.getProgressDialog().dismiss();
        }
        Toast.makeText(activity, "Unable to get FCM token", Toast.LENGTH_SHORT).show();
    }
}
