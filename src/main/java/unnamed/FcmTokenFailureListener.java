/*
 * Reacts to a failed FCM token request on the login screen by dismissing the progress dialog and
 * showing a short toast.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.activity.LoginActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class FcmTokenFailureListener implements OnFailureListener {
    public final LoginActivity activity;
    
    public FcmTokenFailureListener(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onFailure(Exception e) {
        // The dismiss is skipped when the dialog is null or the activity is destroyed, but the
        // toast still shows.
        if (activity.progressDialog != null && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        Toast.makeText(activity, "Unable to get FCM token", Toast.LENGTH_SHORT).show();
    }
}
