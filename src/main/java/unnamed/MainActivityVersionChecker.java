/*
 * Adapts a MainActivity to CheckAppVesionDelegate, so that each version-check request is forwarded
 * to the activity's checkForAppUpdate.
 */
package unnamed;

import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.interfaces.CheckAppVesionDelegate;

public class MainActivityVersionChecker implements CheckAppVesionDelegate {

    public final MainActivity mainActivity;

    public MainActivityVersionChecker(final MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void checkAppVersion() {

        mainActivity.checkForAppUpdate();
    }

}
