/*
 * Reverse-address callback that passes each result string unchanged to the reports activity given
 * at construction. The owner is stored as Object and cast back on every call.
 */
package unnamed;

import app.vehicle.manage.activity.ReportsActivity;
import app.vehicle.manage.interfaces.GetAddressReverseDelegate;

/**
 * Forwards a reverse-geocoded address to the manage reports screen.
 */
public final class SharedCallbackAdapter implements GetAddressReverseDelegate {

    public final Object owner;

    public SharedCallbackAdapter(ReportsActivity reportsActivity) {
        this.owner = reportsActivity;
    }

    @Override
    public void onResult(String data) {
        ((ReportsActivity) this.owner).onResult(data);
    }
}
