/*
 * Geofence callback for the OTP screen. It opens the dashboard on both outcomes, so a geofence
 * failure never blocks the user from continuing.
 */
package unnamed;

import app.ralmevel.plus.activity.OtpActivity;
import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;

public class OtpOpenDashboardHandler implements GeofenceResponseDelegate {
    public final OtpActivity activity;

    public OtpOpenDashboardHandler(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override // app.ralmevel.plus.interfaces.GeofenceResponseDelegate
    public void onFailure(int i) {
        // The failure code is dropped, and the call is the same as in onSuccess.
        OtpActivity.openDashboard(this.activity);
    }

    @Override // app.ralmevel.plus.interfaces.GeofenceResponseDelegate
    public void onSuccess() {
        OtpActivity.openDashboard(this.activity);
    }
}
