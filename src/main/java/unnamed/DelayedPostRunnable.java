/*
 * Queues the dashboard's refresh task on the dashboard's own handler, so running this from any
 * thread hands the refresh over to that handler's thread.
 */
package unnamed;

import app.vehicle.manage.activity.DashboardActivity;

public class DelayedPostRunnable implements Runnable {
    public final DashboardActivity activity;

    public DelayedPostRunnable(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        DashboardActivity dashboardActivity = this.activity;
        // A zero delay still goes through the message queue, so the refresh runs after messages
        // already queued rather than inline.
        dashboardActivity.handler.postDelayed(dashboardActivity.refreshRunnable, 0L);
    }
}
