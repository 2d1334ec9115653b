/*
 * Handles the reply to a device geofence request made from the available-geofence adapter. On
 * failure and on success it first closes the adapter's progress dialog and then shows a toast.
 * Success also replaces the adapter's geofence list and redraws it. A refreshed token either logs
 * the user out, or is saved and used to resend the same request with this same callback, so the
 * retry's outcome lands back here.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.AvailableGeofenceAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;

import java.util.ArrayList;
import java.util.List;

public class GeofenceRequestCallback implements RequestCallBack {

    public final int geofenceId;
    public final AvailableGeofenceAdapter adapter;

    public GeofenceRequestCallback(AvailableGeofenceAdapter availableGeofenceAdapter, int geofenceId){
        this.adapter=availableGeofenceAdapter;
        this.geofenceId=geofenceId;
    }

    @Override
    public void onFailure(int code) {
        AvailableGeofenceAdapter.dismissProgressDialog(this.adapter);
        Context context = this.adapter.context;
        StringResourceToast.showToast(context, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSuccess(Object response) {
        // The response has to be a List or null; any other type makes this cast throw before the
        // dialog is dismissed.
        List list=(List) response;
        AvailableGeofenceAdapter.dismissProgressDialog(this.adapter);
        // A null or empty reply installs a fresh empty list, so the adapter is left with an empty
        // list rather than null.
        if (list == null || list.size() <= 0) {
            this.adapter.geofenceResponses = new ArrayList();
        } else {
            this.adapter.geofenceResponses = list;
        }
        Toast.makeText(this.adapter.context, R.string.geofence_updated_successfully, Toast.LENGTH_SHORT).show();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onTokenRefresh(String token) {
        // This marker inside the token string means the session was rejected; the user is logged
        // out and no retry is made.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(this.adapter.context);
            return;
        }
        this.adapter.sessionManager.saveBearerToken(token);
        RcRequestManager.getInstance().getDeviceGeofence(this.adapter.sessionManager.getBearerToken(), this.adapter.sessionManager.getUserId(), String.valueOf(this.geofenceId), CommonMethods.getRefreshTokenHashMap(this.adapter.sessionManager), this);
    }
}
