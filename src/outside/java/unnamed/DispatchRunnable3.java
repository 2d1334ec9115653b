package unnamed;

import android.os.AsyncTask;

import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.networks.TurnOffNotificationTask;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.zxing.client.android.AmbientLightManager;

/**
 * Runnable for five different actions. The constructor sets the kind, target and flag, and run
 * dispatches on kind.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * Hides the progress dialog and restarts position polling for this MainActivity.
     */
    private final void restartTracking() {
        MainActivity mainActivity = (MainActivity) this.target;
        boolean flag = this.flag;
        boolean shouldClearMap = MainActivity.shouldClearMap;
        mainActivity.dismissProgress();
        // A zero delay still queues the task on the handler rather than running it inline.
        mainActivity.positionHandler.postDelayed(mainActivity.devicePositionTask, 0);
        // The single-device task runs only while exactly one device is selected. Otherwise any
        // queued run is removed.
        if (mainActivity.sessionManager.getSelectedDeviceIdList().size() == 1) {
            mainActivity.singleDeviceHandler.postDelayed(mainActivity.singleDevicePositionTask, 0);
        } else {
            mainActivity.singleDeviceHandler.removeCallbacks(mainActivity.singleDevicePositionTask);
        }
        // The notification task runs on the thread pool, and loadParkingDevices does not wait for
        // it to finish.
        if (flag) {
            if (mainActivity.sessionManager.getDeviceCount() > 100) {
                new TurnOffNotificationTask(mainActivity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
            mainActivity.loadParkingDevices();
        }
    }

    private final void notifySkipSilenceChanged() {
        AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) this.target;
        boolean flag = this.flag;
        // A null listener would throw on this call.
        Util.castNonNull(dispatcher.listener).onSkipSilenceEnabledChanged(flag);
    }

    private final void refreshInstallation() {
        FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
        boolean flag = this.flag;
        Object obj = FirebaseInstallations.lockGenerateFid;
        // The flag is passed straight through to doRegistrationOrRefresh.
        firebaseInstallations.doRegistrationOrRefresh(flag);
    }

    /**
     * Same steps as restartTracking, but for the other MainActivity. Keep the two in step when
     * changing either one.
     */
    private final void restartManagedTracking() {
        app.vehicle.manage.activity.MainActivity mainActivity = (app.vehicle.manage.activity.MainActivity) this.target;
        boolean flag = this.flag;
        boolean shouldClearMap = app.vehicle.manage.activity.MainActivity.shouldClearMap;
        mainActivity.dismissProgress();
        mainActivity.positionHandler.postDelayed(mainActivity.devicePositionTask, 0);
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

    private final void applyTorch() {
        AmbientLightManager ambientLightManager = (AmbientLightManager) this.target;
        boolean flag = this.flag;
        // The flag turns the torch on or off.
        ambientLightManager.cameraManager.setTorch(flag);
    }

    public DispatchRunnable3(MainActivity mainActivity, boolean flag) {
        this.kind = 0;
        this.target = mainActivity;
        this.flag = flag;
    }

    public DispatchRunnable3(app.vehicle.manage.activity.MainActivity mainActivity, boolean flag) {
        this.kind = 1;
        this.target = mainActivity;
        this.flag = flag;
    }

    public DispatchRunnable3(AudioRendererEventListener.EventDispatcher dispatcher, boolean flag) {
        this.kind = 2;
        this.target = dispatcher;
        this.flag = flag;
    }

    public DispatchRunnable3(FirebaseInstallations firebaseInstallations, boolean flag) {
        this.kind = 3;
        this.target = firebaseInstallations;
        this.flag = flag;
    }

    public DispatchRunnable3(AmbientLightManager ambientLightManager, boolean flag) {
        this.kind = 4;
        this.target = ambientLightManager;
        this.flag = flag;
    }

    // Runs the action chosen by the constructor that was used.
    @Override
    public final void run() {
        // Kinds 0 to 3 match the first four constructors, and any other value applies the torch.
        switch (this.kind) {
            case 0:
                restartTracking();
                return;
            case 1:
                restartManagedTracking();
                return;
            case 2:
                notifySkipSilenceChanged();
                return;
            case 3:
                refreshInstallation();
                return;
            default:
                applyTorch();
                return;
        }
    }
}
