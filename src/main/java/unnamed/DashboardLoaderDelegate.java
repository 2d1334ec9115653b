/*
 * Answers loader requests from a device task by scheduling a DashboardRunnable for the dashboard
 * activity through ThreadHelper.
 */
package unnamed;

import app.vehicle.manage.activity.NewDashboardActivity;
import app.vehicle.manage.interfaces.DeviceTaskDelegate;

import me.velrevan.bluetooth.utils.ThreadHelper;

public final class DashboardLoaderDelegate implements DeviceTaskDelegate {

    public final NewDashboardActivity activity;

    public DashboardLoaderDelegate(NewDashboardActivity activity)
    {
        this.activity = activity;
    }

    @Override public final void shouldShowLoader(boolean value)
    {
        // Builds a fresh runnable bound to the same activity on each call.
        ThreadHelper.run(true, this.activity, new DashboardRunnable(this.activity));
    }
}
