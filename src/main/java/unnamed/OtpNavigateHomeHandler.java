/*
 * Response callback that sends the user from the OTP screen to home whatever the result; the
 * failure code is ignored, so success and failure end the same way.
 */
package unnamed;

import app.vehicle.manage.activity.OtpActivity;
import app.vehicle.manage.interfaces.GeofenceResponseDelegate;

public class OtpNavigateHomeHandler
implements GeofenceResponseDelegate {

	public final OtpActivity activity;

    public OtpNavigateHomeHandler(final OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final int code) {
        OtpActivity.navigateToHome(this.activity);
    }

    @Override
    public void onSuccess() {
        OtpActivity.navigateToHome(this.activity);
    }
}
