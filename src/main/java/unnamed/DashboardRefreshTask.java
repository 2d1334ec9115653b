/*
 * Runnable that posts the activity's position refresh task onto the activity's handler with zero
 * delay, so it is queued to run on that handler's thread as soon as possible.
 */
package unnamed;

import app.ralmevel.plus.activity.DashboardActivity;

public class DashboardRefreshTask implements Runnable {
    public final DashboardActivity activity;

    public DashboardRefreshTask(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DashboardActivity activity = this.activity;
        activity.handler.postDelayed(activity.positionRefreshTask, 0L);
    }
}
