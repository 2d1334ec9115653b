/*
 * Answers an app version check by forwarding it to the main activity's checkForcedUpdate and keeps
 * no state of its own.
 */
package unnamed;

import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.interfaces.CheckAppVesionDelegate;

public class AppVersionCheckDelegate implements CheckAppVesionDelegate {
    public final MainActivity activity;

    public AppVersionCheckDelegate(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void checkAppVersion() {
        activity.checkForcedUpdate();
    }
}
