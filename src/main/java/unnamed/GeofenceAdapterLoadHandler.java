/*
 * Handles the geofence request outcome for the show/hide geofence screen. Both paths close the
 * progress dialog first. Success then reloads the geofence adapter, and failure either logs the
 * user out or shows a retry toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.activity.ShowHIdeGeofenceActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.GeofenceResponseDelegate;

public class GeofenceAdapterLoadHandler implements GeofenceResponseDelegate {
    public final ShowHIdeGeofenceActivity activity;
    public final ProgressDialog progressDialog;

    public GeofenceAdapterLoadHandler(ShowHIdeGeofenceActivity context, ProgressDialog progressDialog) {
        activity = context;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onSuccess() {
        // The dialog is dismissed only while it is showing and the activity is alive, so it is not
        // dismissed against a destroyed activity's window.
        if (progressDialog.isShowing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
        activity.loadGeofenceAdapter();
    }

    @Override
    public void onFailure(int code) {
        if (progressDialog.isShowing() && !activity.isDestroyed()) {
            progressDialog.dismiss();
        }
        // 401 is HTTP Unauthorized; any other code, such as 0 or 500, gets the generic toast.
        if (code == 401) {
            CommonMethods.logoutUnauthorizedUser(activity);
        } else
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
    }
}
