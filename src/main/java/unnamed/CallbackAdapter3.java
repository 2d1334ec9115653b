package unnamed;

import app.vehicle.manage.activity.ReportsActivity;
import app.vehicle.manage.interfaces.GetAddressReverseDelegate;

/**
 * Passes the report type picked in the dialog on to the reports screen.
 */
public final class CallbackAdapter3 implements GetAddressReverseDelegate {
    public final ReportsActivity activity;

    public CallbackAdapter3(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String s) {
        activity.onResult(s);
    }
}
