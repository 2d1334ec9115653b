/*
 * Constructing an instance only calls SessionManager.getInstance with a null argument.
 */
package app.vehicle.manage.helper;

import app.vehicle.manage.managers.SessionManager;

public class CallDriver {

    public CallDriver() {
        run();
    }

    private void run() {
        SessionManager.getInstance(null);
    }

}
