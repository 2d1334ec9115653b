/*
 * Receives the outcome of a geofence load for GeofenceActivity: both paths first close the
 * progress dialog if it is showing and the activity is alive, then success pushes the list held by
 * RealmManager into the fragments and failure logs out or shows a toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.GeofenceActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;
import app.ralmevel.plus.managers.RealmManager;

/**
 * The geofences of the plus geofence screen have been loaded; both lists are refreshed.
 */
public final class GeofenceResultListener implements GeofenceResponseDelegate {
    public final GeofenceActivity activity;
    public final ProgressDialog dialog;

    public GeofenceResultListener(GeofenceActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        GeofenceActivity geofenceActivity = activity;
        if (dialog.isShowing() && !geofenceActivity.isDestroyed()) {
            dialog.dismiss();
        }
        // The geofence fragment gets the list even when getGeofenceList returns null; only the
        // vehicle fragment is guarded, and the list is fetched again for each call.
        geofenceActivity.geofenceFragment.updateList(RealmManager.getInstance().getGeofenceList());
        if (RealmManager.getInstance().getGeofenceList() != null) {
            geofenceActivity.vehicleFragment.updateList(RealmManager.getInstance().getGeofenceList());
        }
    }

    @Override
    public void onFailure(int code) {
        GeofenceActivity geofenceActivity = activity;
        if (dialog.isShowing() && !geofenceActivity.isDestroyed()) {
            dialog.dismiss();
        }
        // A 401 logs the user out with no toast; any other code shows the no-response message.
        if (code == 401) {
            CommonMethods.logoutUnauthorizedUser(geofenceActivity);
        } else {
            Toast.makeText(geofenceActivity, geofenceActivity.getString(R.string.no_response_from_server), Toast.LENGTH_SHORT).show();
        }
    }
}
