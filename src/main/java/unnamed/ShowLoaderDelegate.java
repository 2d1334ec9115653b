package unnamed;

import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.interfaces.DeviceTaskDelegate;

import me.velrevan.bluetooth.utils.ThreadHelper;

public final class ShowLoaderDelegate implements DeviceTaskDelegate {
    public final MainActivity mainActivity;
    public final boolean shouldEnable;

    public ShowLoaderDelegate(MainActivity mainActivity, boolean shouldEnable) {
        this.mainActivity = mainActivity;
        this.shouldEnable = shouldEnable;
    }

    @Override // app.ralmevel.plus.interfaces.DeviceTaskDelegate
    public final void shouldShowLoader(boolean show) {
        // The show argument is not consulted; the runnable always gets the flag fixed at
        // construction.
        ThreadHelper.run(true, this.mainActivity, new TrackingRestartRunnable(this.mainActivity, this.shouldEnable));
    }
}
