package unnamed;

import app.ralmevel.plus.fcm.MyFcmListenerService;
import app.ralmevel.plus.screen.alert.AlertPopUp;

/**
 * Shows the spy mode alert from the plus messaging service (taskType 0).
 */
public final class FcmTaskRunnable implements Runnable {
    // Selects which target type this runnable operates on
    public final int taskType;
    public final Object target;

    public FcmTaskRunnable(MyFcmListenerService myFcmListenerService) {
        this.taskType = 0;
        this.target = myFcmListenerService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                MyFcmListenerService service = (MyFcmListenerService) this.target;
                // The session is read when the runnable runs, not when it was created.
                new AlertPopUp(service, service.sessionManager).showSpyModeAlert();
                return;
        }
    }
}
