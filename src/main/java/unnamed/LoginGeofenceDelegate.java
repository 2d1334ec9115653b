/*
 * Login geofence callback. Success and failure take the same path: close the activity's progress
 * dialog if there is one and the activity is alive, then go to home and send the FCM token.
 */
package unnamed;

import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;

// Callback for login flow when initializing geofence tracking for logged-in vehicles
public class LoginGeofenceDelegate implements GeofenceResponseDelegate {
    public final LoginActivity activity;

    public LoginGeofenceDelegate(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode) {
        // The status code is ignored, so a geofence failure never blocks login from continuing.
        if (activity.progressDialog != null && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        LoginActivity.navigateToHome(activity);
        LoginActivity.sendFcmToken(activity);
    }

    @Override
    public void onSuccess() {
        if (activity.progressDialog != null && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        LoginActivity.navigateToHome(activity);
        LoginActivity.sendFcmToken(activity);
    }
}
