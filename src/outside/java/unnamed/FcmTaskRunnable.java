package unnamed;

import app.ralmevel.plus.fcm.MyFcmListenerService;
import app.ralmevel.plus.screen.alert.AlertPopUp;

import com.google.firebase.storage.StorageTask;

/**
 * taskType 0 comes from the service constructor and 1 from the StorageTask one; it picks the cast
 * and the branch.
 */
public final class FcmTaskRunnable implements Runnable {
    // Selects which target type this runnable operates on
    public final int taskType;
    public final Object target;

    public FcmTaskRunnable(MyFcmListenerService myFcmListenerService) {
        this.taskType = 0;
        this.target = myFcmListenerService;
    }

    public FcmTaskRunnable(StorageTask storageTask) {
        this.taskType = 1;
        this.target = storageTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                MyFcmListenerService service = (MyFcmListenerService) this.target;
                // alertData is read when the runnable runs, not when it was created.
                new AlertPopUp(service, service.alertData).showSpyModeAlert();
                return;
            default:
                StorageTask storageTask = (StorageTask) this.target;
                try {
                    storageTask.run();
                    return;
                } finally {
                    storageTask.ensureFinalState();
                }
        }
    }
}
