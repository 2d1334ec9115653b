package unnamed;

import android.widget.Toast;

import app.vehicle.manage.activity.LoginActivity;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * The token fetch before login was cancelled: the progress dialog closes and the user is told.
 */
public class LoginCanceledListener implements OnCanceledListener {
    public final LoginActivity activity;

    public LoginCanceledListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCanceled() {
        if (activity.progressDialog != null && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        Toast.makeText(activity, "Unable to get FCM token", Toast.LENGTH_SHORT).show();
    }
}
