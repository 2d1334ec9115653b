package unnamed;

import app.ralmevel.plus.interfaces.AsyncDeligate;

/**
 * The parking data has been stored: the task that asked for it is told it succeeded.
 */
public class ParkingDataCallback2 implements AsyncDeligate {
    public final ParkingDevicesRequestCallback callback;

    public ParkingDataCallback2(ParkingDevicesRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void getResult() {
        callback.task.delegate.success();
    }
}
