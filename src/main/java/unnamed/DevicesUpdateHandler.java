/*
 * Reacts to a devices-updated notification by starting a fresh position fetch, using the context
 * and delegate held by the owner's devicesTask.
 */
package unnamed;

import android.os.AsyncTask;

import app.vehicle.manage.interfaces.DevicesUpdatedDelegate;
import app.vehicle.manage.networks.GetDevicePositionCombinedTask;

public class DevicesUpdateHandler implements DevicesUpdatedDelegate {
    public final DevicesCallback owner;

    public DevicesUpdateHandler(DevicesCallback devicesCallback) {
        this.owner = devicesCallback;
    }

    @Override
    public void devicesUpdated() {
        // A new task is built on every call; the serial executor queues it behind any other
        // serially run AsyncTasks.
        new GetDevicePositionCombinedTask(owner.devicesTask.context, owner.devicesTask.delegate).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }
}
