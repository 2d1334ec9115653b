package unnamed;

import app.ralmevel.plus.fcm.MyFcmListenerService;
import app.ralmevel.plus.screen.alert.AlertPopUp;

/**
 * Shows the SOS popup. The session is read when run() executes, not at construction.
 */
public final class ShowSosRunnable implements Runnable {
    public final MyFcmListenerService service;

    @Override
    public final void run() {
        new AlertPopUp(service, service.sessionManager).showSosAlert();
    }

    public ShowSosRunnable(MyFcmListenerService myFcmListenerService) {
        this.service = myFcmListenerService;
    }
}
