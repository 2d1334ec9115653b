/*
 * When the device list is reported as updated, starts a fresh GetDevicePositionCombinedTask built
 * from the owner's task context and delegate.
 */
package unnamed;

import android.os.AsyncTask;

import app.ralmevel.plus.interfaces.DevicesUpdatedDelegate;
import app.ralmevel.plus.networks.GetDevicePositionCombinedTask;

public class DevicesUpdatedListener implements DevicesUpdatedDelegate {
    public final DevicesRequestCallback owner;

    public DevicesUpdatedListener(DevicesRequestCallback devicesRequestCallback) {
        this.owner = devicesRequestCallback;
    }

    @Override
    public void devicesUpdated() {
        DevicesRequestCallback devicesRequestCallback = owner;
        // SERIAL_EXECUTOR runs queued AsyncTasks one at a time, so repeated updates fetch
        // positions in order rather than in parallel.
        new GetDevicePositionCombinedTask(devicesRequestCallback.task.context, devicesRequestCallback.task.delegate).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }
}
