package unnamed;

import app.ralmevel.plus.activity.OtpActivity;
import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;

public class GeofenceResponseHandler4 implements GeofenceResponseDelegate {
    public final OtpActivity activity;

    public GeofenceResponseHandler4(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override // app.ralmevel.plus.interfaces.GeofenceResponseDelegate
    public void onFailure(int i) {
        OtpActivity.openDashboard(this.activity);
    }

    @Override // app.ralmevel.plus.interfaces.GeofenceResponseDelegate
    public void onSuccess() {
        OtpActivity.openDashboard(this.activity);
    }
}
