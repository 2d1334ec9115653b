package unnamed;

import app.ralmevel.plus.activity.NewDashboardActivity;
import app.ralmevel.plus.interfaces.DeviceTaskDelegate;

import me.velrevan.bluetooth.utils.ThreadHelper;

public class DevicesLoadedCallback implements DeviceTaskDelegate {
    public final NewDashboardActivity activity;

    public DevicesLoadedCallback(NewDashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shouldShowLoader(boolean show) {
        // Whatever the value, once the vehicles are stored the position poll starts on the UI
        // thread.
        ThreadHelper.run(true, activity, new DashboardPostRunnable(activity));
    }
}
