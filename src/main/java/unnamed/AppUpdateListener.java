/*
 * Listens for install-state changes from the Play in-app update flow. When a download finishes, it
 * has the activity show its update snackbar and then unregisters itself from the activity's update
 * manager.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.activity.MainActivity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

public class AppUpdateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public AppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(@NonNull InstallState state) {
        // When the download completes, the user is offered a restart that installs the update.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showUpdateSnackbar();
            // Removed only after the snackbar is shown. Later state changes, such as installing,
            // no longer reach this listener.
            activity.appUpdateManager.unregisterListener(this);
        }
    }
}
