package unnamed;

import app.ralmevel.plus.activity.NewDashboardActivity;

// Posts the position polling task to the dashboard's handler without delay
public class DashboardPostRunnable implements Runnable {
    public final NewDashboardActivity activity;

    public DashboardPostRunnable(NewDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A zero delay still queues the task behind messages already pending on this handler.
        activity.uiHandler.postDelayed(activity.positionPollTask, 0);
    }
}
