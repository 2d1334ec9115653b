package unnamed;

import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;

/**
 * The last step of the login: whatever the geofence request's outcome, the user goes on to the
 * home screen.
 */
public class LoginGeofenceListener implements GeofenceResponseDelegate {
    public final LoginActivity activity;

    public LoginGeofenceListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        LoginActivity.navigateToHome(activity);
    }

    @Override
    public void onFailure(int statusCode) {
        LoginActivity.navigateToHome(activity);
    }
}
