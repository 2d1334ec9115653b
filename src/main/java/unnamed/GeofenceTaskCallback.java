/*
 * Delegate for a geofence request made from ShowHIdeGeofenceActivity: on either outcome the
 * progress dialog is closed first, then success rebuilds the activity's geofence list and failure
 * reports by its code.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ShowHIdeGeofenceActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;

public class GeofenceTaskCallback implements GeofenceResponseDelegate {
    public final ShowHIdeGeofenceActivity activity;
    public final ProgressDialog progressDialog;

    public GeofenceTaskCallback(ShowHIdeGeofenceActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onSuccess() {
        // Both checks are needed: dismiss is skipped when the dialog is already closed or the
        // activity has been destroyed, so no dismiss is attempted on a dialog whose screen is
        // gone.
        if (progressDialog.isShowing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
        // The geofence list is rebuilt after the dialog is closed.
        activity.refreshGeofenceAdapter();
    }

    @Override
    public void onFailure(int code) {
        if (progressDialog.isShowing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
        // A 401 logs the user out; every other code shows the generic error.
        if (code == 401) {
            CommonMethods.logoutUnauthorizedUser(activity);
        } else {
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }
}
