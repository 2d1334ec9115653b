/*
 * Each variant closes the activity's progress dialog and queues the all-device position task with
 * no delay. It then starts the single-device poll if exactly one device is selected, or cancels it
 * otherwise. When the flag is set, it also starts a notification turn-off task for accounts with
 * more than 100 devices and reloads parking device data. The two private methods do the same steps
 * on the matching fields of each activity type.
 */
package unnamed;

import android.os.AsyncTask;

import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.networks.TurnOffNotificationTask;

/**
 * Runnable that restarts position polling on either MainActivity. The constructor sets the kind, target and flag, and run
 * dispatches on kind.
 */
public final class TrackingRestartRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    private final void restartTracking() {
        MainActivity mainActivity = (MainActivity) this.target;
        boolean flag = this.flag;
        boolean shouldClearMap = MainActivity.shouldClearMap;
        mainActivity.dismissProgressDialog();
        // Posting with zero delay runs the task on the handler's looper after the current message
        // finishes, rather than inside this call.
        mainActivity.trackingHandler.postDelayed(mainActivity.trackingPositionTask, 0);
        // With zero or several selected devices, any pending single-device poll is removed; for
        // example, a list of size 3 takes the else branch.
        if (mainActivity.sessionManager.getSelectedDeviceIdList().size() == 1) {
            mainActivity.singleDevicePollHandler.postDelayed(mainActivity.singleDevicePositionTask, 0);
        } else {
            mainActivity.singleDevicePollHandler.removeCallbacks(mainActivity.singleDevicePositionTask);
        }
        // The notification task runs on the thread pool, and fetchParkingDevicesData does not wait for
        // it to finish.
        if (flag) {
            // The check is strictly greater than 100, so exactly 100 devices skips the
            // notification task.
            if (mainActivity.sessionManager.getDeviceCount() > 100) {
                new TurnOffNotificationTask(mainActivity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
            mainActivity.fetchParkingDevicesData();
        }
    }

    /**
     * Same steps as restartTracking, for the app.vehicle.manage activity, whose members are
     * dismissProgress, handler, singleDeviceHandler and loadParkingDevices.
     */
    private final void restartManagedTracking() {
        app.vehicle.manage.activity.MainActivity mainActivity = (app.vehicle.manage.activity.MainActivity) this.target;
        boolean flag = this.flag;
        boolean shouldClearMap = app.vehicle.manage.activity.MainActivity.shouldClearMap;
        mainActivity.dismissProgress();
        mainActivity.handler.postDelayed(mainActivity.devicePositionTask, 0);
        if (mainActivity.sessionManager.getSelectedDeviceIdList().size() == 1) {
            mainActivity.singleDeviceHandler.postDelayed(mainActivity.singleDevicePositionTask, 0);
        } else {
            mainActivity.singleDeviceHandler.removeCallbacks(mainActivity.singleDevicePositionTask);
        }
        if (flag) {
            if (mainActivity.sessionManager.getDeviceCount() > 100) {
                new app.vehicle.manage.networks.TurnOffNotificationTask(mainActivity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
            mainActivity.loadParkingDevices();
        }
    }

    /**
     * Kind 0 is chosen at compile time by the static type of the argument, here the
     * app.ralmevel.plus activity.
     */
    public TrackingRestartRunnable(MainActivity mainActivity, boolean flag) {
        this.kind = 0;
        this.target = mainActivity;
        this.flag = flag;
    }

    /**
     * Kind 1 is for the app.vehicle.manage activity. Since kind, flag and target are final, a
     * runnable can never switch targets.
     */
    public TrackingRestartRunnable(app.vehicle.manage.activity.MainActivity mainActivity, boolean flag) {
        this.kind = 1;
        this.target = mainActivity;
        this.flag = flag;
    }

    // Runs the action chosen by the constructor that was used.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                restartTracking();
                return;
            case 1:
                restartManagedTracking();
                return;
        }
    }
}
