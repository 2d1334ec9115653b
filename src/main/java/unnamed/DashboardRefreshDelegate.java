/*
 * Bridges a device task's loader callback to the dashboard: each call to shouldShowLoader,
 * whatever its flag, builds a new DashboardRefreshTask for the held activity and passes it to
 * ThreadHelper.run together with that activity.
 */
package unnamed;

import app.ralmevel.plus.activity.DashboardActivity;
import app.ralmevel.plus.interfaces.DeviceTaskDelegate;

import me.velrevan.bluetooth.utils.ThreadHelper;

public final class DashboardRefreshDelegate implements DeviceTaskDelegate {
    public final DashboardActivity activity;

    public DashboardRefreshDelegate(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override // app.ralmevel.plus.interfaces.DeviceTaskDelegate
    public final void shouldShowLoader(boolean show) {
        DashboardActivity dashboardActivity = this.activity;
        ThreadHelper.run(true, dashboardActivity, new DashboardRefreshTask(dashboardActivity));
    }
}
