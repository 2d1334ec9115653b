/*
 * Receives the AppUpdateInfo from the Play Core update check and acts on it inside MainActivity. A
 * finished download makes the activity show its update snackbar. An update already started by the
 * app is resumed through the activity's AppUpdateManager. The activity is kept as an untyped
 * target and cast back on each call.
 */
package unnamed;

import android.content.IntentSender;

import app.ralmevel.plus.activity.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Checks the plus app update state when MainActivity resumes.
 */
public final class UpdateAndAuthHandler implements OnSuccessListener {
    public final Object target;

    @Override
    public void onSuccess(Object object) {
        MainActivity mainActivity = (MainActivity)this.target;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo)object;
        boolean shouldClearMap = MainActivity.shouldClearMap;
        int n = appUpdateInfo.installStatus();
        // This check and the next are independent, so both can fire.
        if (n == InstallStatus.DOWNLOADED) {
            mainActivity.showUpdateSnackbar();
        }

        // The flow restarts as a flexible update with request code 1000.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // If the update flow's intent cannot be sent, the exception is printed and the
                // check ends without a retry.
                mainActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, mainActivity, 1000);
            }
            catch (IntentSender.SendIntentException sendIntentException) {
                sendIntentException.printStackTrace();
            }
        }
    }

    public UpdateAndAuthHandler(MainActivity mainActivity) {
        this.target = mainActivity;
    }
}
