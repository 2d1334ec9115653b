/*
 * Continues login after the geofence request, whatever its result. Success and failure both close
 * the progress dialog and then send the FCM token, so a failed geofence call does not stop the
 * token step.
 */
package unnamed;

import app.vehicle.manage.activity.LoginActivity;
import app.vehicle.manage.interfaces.GeofenceResponseDelegate;

public class LoginGeofenceFcmDelegate implements GeofenceResponseDelegate {
    public final LoginActivity activity;

    public LoginGeofenceFcmDelegate(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Skips dismissal when there is no dialog or when the activity is already destroyed.
        if (activity.progressDialog != null && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        LoginActivity.sendFcmToken(activity);


    }

    @Override
    public void onFailure(int responseCode) {
        if (activity.progressDialog != null && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
        LoginActivity.sendFcmToken(activity);
    }
}
