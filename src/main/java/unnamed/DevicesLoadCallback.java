package unnamed;

import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.interfaces.DeviceTaskDelegate;

import me.velrevan.bluetooth.utils.ThreadHelper;

/**
 * Once the vehicles are loaded, on the UI thread: TrackingRestartRunnable closes the progress dialog, starts the
 * position polling and, on a first launch, fetches the parking-mode data.
 */
public final class DevicesLoadCallback implements DeviceTaskDelegate {
    public final MainActivity activity;
    public final boolean firstTime;

    public DevicesLoadCallback(MainActivity activity, boolean firstTime) {
        this.activity = activity;
        this.firstTime = firstTime;
    }

    @Override
    public void shouldShowLoader(boolean show) {
        ThreadHelper.run(true, activity, new TrackingRestartRunnable(activity, firstTime));
    }
}
