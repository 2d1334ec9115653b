/*
 * Countdown that checks the main activity's session manager on each tick, and once the device task
 * has stopped running it refetches parking device data and cancels itself.
 */
package unnamed;

import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.helper.CountDownTimer;
import app.ralmevel.plus.utils.CommonDialog;

public class DeviceTaskTimer extends CountDownTimer {
    public final MainActivity activity;

    public DeviceTaskTimer(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = mainActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        if (!activity.sessionManager.isDeviceTaskRunning()) {
            activity.fetchParkingDevicesData();
            cancel();
        }
    }

    @Override
    public void onFinish() {
        boolean shouldClearMap = MainActivity.shouldClearMap;
        // When the countdown runs out, data is refetched anyway, and if the task is still running
        // a data-not-updated dialog is shown with a callback that holds this timer.
        activity.fetchParkingDevicesData();
        // If the device task is still running after the timer finishes, then the data was not updated
        if (activity.sessionManager.isDeviceTaskRunning()) {
            CommonDialog.INSTANCE.showDataNotUpdatedDialog(activity, new DataNotUpdatedCallback(this));
        }

    }
}
