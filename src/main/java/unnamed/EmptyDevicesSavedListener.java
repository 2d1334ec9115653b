package unnamed;

import app.ralmevel.plus.interfaces.DevicesUpdatedDelegate;

/**
 * After an empty vehicle list has been stored there are no positions to fetch, so the loader is
 * hidden.
 */
public class EmptyDevicesSavedListener implements DevicesUpdatedDelegate {
    public final DevicesRequestCallback owner;

    public EmptyDevicesSavedListener(DevicesRequestCallback owner) {
        this.owner = owner;
    }

    @Override
    public void devicesUpdated() {
        owner.task.delegate.shouldShowLoader(false);
    }
}
