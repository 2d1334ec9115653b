/*
 * When the loader callback fires, it passes a DeferredTask for the host, which starts
 * GetDeviceExtraDataTask, to ThreadHelper.run with the host's activity. The show flag is ignored,
 * so true and false schedule the same work.
 */
package unnamed;

import app.vehicle.manage.interfaces.DeviceTaskDelegate;

import me.velrevan.bluetooth.utils.ThreadHelper;

public final class LoaderDelegate implements DeviceTaskDelegate {
    public final DeviceTaskHost host;

    public LoaderDelegate(DeviceTaskHost deviceTaskHost) {
        this.host = deviceTaskHost;
    }

    @Override
    public final void shouldShowLoader(boolean show) {
        DeviceTaskHost deviceTaskHost = this.host;
        ThreadHelper.run(true, deviceTaskHost.activity, new DeferredTask(deviceTaskHost));
    }
}
