package unnamed;

import app.ralmevel.plus.interfaces.AsyncDeligate;

/**
 * The parking data has been stored: the task that asked for it is told it succeeded.
 */
public class ParkingDataSavedCallback implements AsyncDeligate {
    public final ParkingDevicesRequestCallback callback;

    public ParkingDataSavedCallback(ParkingDevicesRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void getResult() {
        callback.task.delegate.success();
    }
}
