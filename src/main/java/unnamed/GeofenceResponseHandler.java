/*
 * Reacts to the outcome of a geofence request for the geofence screen. Each path first dismisses
 * the progress dialog when it is showing and the activity is not destroyed. On success, both
 * fragments are refreshed from the realm manager's geofence list. On failure, a 401 logs the user
 * out and any other code shows a no-response toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.GeofenceActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.GeofenceResponseDelegate;
import app.vehicle.manage.managers.RealmManager;

public class GeofenceResponseHandler implements GeofenceResponseDelegate {

    public final GeofenceActivity activity;
    public final ProgressDialog dialog;

    public GeofenceResponseHandler(GeofenceActivity geofenceActivity, ProgressDialog progressDialog) {
        activity =geofenceActivity;
        dialog =progressDialog;
    }


    @Override
    public void onFailure(int responseCode) {
        if (dialog.isShowing() && activity.isDestroyed() == false) {
            dialog.dismiss();
        }
            if (responseCode == 401) {
                CommonMethods.logoutUnauthorizedUser(activity);
            } else {
                Toast.makeText(activity, activity.getString(R.string.no_response_from_server), Toast.LENGTH_SHORT).show();
            }

    }

    @Override
    public void onSuccess() {
        if (dialog.isShowing() && activity.isDestroyed() == false) {
            dialog.dismiss();
        }
        activity.geofenceFragment.updateList(RealmManager.getInstance().getGeofenceList());
        // The geofence fragment gets the list even when it is null, but the vehicle fragment is
        // updated only when the list is non-null.
        if (RealmManager.getInstance().getGeofenceList()!=null) {
            activity.vehicleFragment.updateList(RealmManager.getInstance().getGeofenceList());
        }
    }
}
