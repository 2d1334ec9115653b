package unnamed;

import app.vehicle.manage.activity.NewDashboardActivity;

public class DashboardRunnable implements Runnable {
    public final NewDashboardActivity activity;

    public DashboardRunnable(NewDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Starts the position poll through the handler, so it runs later rather than inline.
        activity.uiHandler.postDelayed(activity.positionPollTask, 0L);
    }
}
