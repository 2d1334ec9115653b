package unnamed;

import app.vehicle.manage.networks.GetDeviceExtraDataTask;

import java.util.Objects;

/**
 * Loads the device extra data once the subscription payment is verified (kind 1).
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(DeviceTaskHost deviceTaskHost) {
        this.kind = 1;
        this.target = deviceTaskHost;
    }

    @Override
    public final void run() {
        // Kind 1 loads device extra data.
        switch (this.kind) {
            case 1:
                DeviceTaskHost deviceTaskHost = (DeviceTaskHost) this.target;
                Objects.requireNonNull(deviceTaskHost);
                new GetDeviceExtraDataTask(deviceTaskHost.activity, true, new SubscriptionUpdater(deviceTaskHost)).execute(new Void[0]);
                return;
        }

    }
}
