package unnamed;

import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.interfaces.AsyncDeligate;

/**
 * On a first launch the parking vehicles are loaded once the user list has been extracted.
 */
public class UserListCallback implements AsyncDeligate {
    public final MainActivity activity;

    public UserListCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getResult() {
        activity.loadParkingDevices();
    }
}
