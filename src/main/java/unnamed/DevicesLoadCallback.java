package unnamed;

import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.interfaces.DeviceTaskDelegate;

import me.velrevan.bluetooth.utils.ThreadHelper;

/**
 * Once the vehicles are loaded, on the UI thread: the progress dialog closes and, on a first
 * launch, the parking-mode data is fetched.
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
        ThreadHelper.run(true, activity, new Runnable() {
            @Override
            public void run() {
                activity.dismissProgress();
                if (firstTime) {
                    activity.loadParkingDevices();
                }
            }
        });
    }
}
