package unnamed;

import android.content.IntentSender;

import app.ralmevel.plus.activity.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Serves two unrelated callbacks. target's type depends on the constructor used, and the other
 * method would throw ClassCastException on it.
 */
public final class UpdateAndAuthHandler implements OnSuccessListener, Deferred.DeferredHandler {
    public final Object target;

    @Override
    public void handle(Provider provider) {
        ((AndroidAuthTokenProvider)this.target).internalAuth.set((InternalAuthProvider)provider.get());
    }

    @Override
    public void onSuccess(Object object) {
        MainActivity mainActivity = (MainActivity)this.target;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo)object;
        boolean shouldClearMap = MainActivity.shouldClearMap;
        int n = appUpdateInfo.installStatus();
        // 11 is InstallStatus.DOWNLOADED. This check and the next are independent, so both can
        // fire.
        if (n == 11) {
            mainActivity.navigateToMainScreen();
        }

        // 3 is UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. The flow restarts with
        // update type 0 and request code 1000.
        if (appUpdateInfo.updateAvailability() == 3) {
            try {
                mainActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, mainActivity, 1000);
            }
            catch (IntentSender.SendIntentException sendIntentException) {
                // A failed launch is only printed; no update flow starts.
                sendIntentException.printStackTrace();
            }
        }
    }

    public UpdateAndAuthHandler(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    public UpdateAndAuthHandler(AndroidAuthTokenProvider authTokenProvider) {
        this.target = authTokenProvider;
    }
}
