package unnamed;

import android.app.ProgressDialog;

import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;

/**
 * Back from the camera screen: once the stop command's task has finished, whatever its outcome,
 * the progress dialog closes and the screen is left.
 */
public class ConfigFetchResultHandler implements TaskStatusDelegate {
    public final ProgressDialog progressDialog;
    public final BoltCamActivity activity;

    public ConfigFetchResultHandler(ProgressDialog progressDialog, BoltCamActivity activity) {
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    @Override
    public void taskStatus(String status, String message) {
        if (progressDialog.isShowing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
        activity.finish();
    }
}
