/*
 * Counts down while a device task runs, checking the session flag on every tick and closing the
 * progress indicator as soon as the task stops.
 */
package unnamed;

import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.helper.CountDownTimer;
import app.vehicle.manage.utils.CommonDialog;

public class DeviceTaskCountDownTimer extends CountDownTimer {

    public final MainActivity activity;

    public DeviceTaskCountDownTimer(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Stops the countdown early once the session no longer reports the task as running.
        if(!activity.sessionManager.isDeviceTaskRunning()){
            activity.dismissProgress();
            cancel();
        }
    }

    @Override
    public void onFinish() {
        boolean shouldClearMap = MainActivity.shouldClearMap;
        activity.dismissProgress();
        // If the task is still flagged as running when time runs out, a dialog is shown; its
        // callback closes progress again and reloads the devices with false.
        if(activity.sessionManager.isDeviceTaskRunning()) {
            CommonDialog.INSTANCE.showDataNotUpdatedDialog(activity, () -> {
                activity.dismissProgress();
                activity.loadDevices(false);
                return null;
            });
        }
    }
}
