/*
 * Both success and failure dismiss the adapter's progress first. Failure then shows a retry toast,
 * while success swaps in the new list and redraws the rows. A token refresh either logs the user
 * out or stores the token and repeats the request.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.adapters.AvailableGeofenceAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Reloads the geofence list for app.vehicle.manage's adapter, as GeofenceRequestCallback does for
 * app.ralmevel.plus's. After a token refresh, the same request is sent again with this callback.
 */
public class DeviceGeofenceReloadCallback implements RequestCallBack {

    public final int deviceId;
    public final AvailableGeofenceAdapter adapter;

    public DeviceGeofenceReloadCallback(AvailableGeofenceAdapter adapter, int deviceId) {
        this.adapter = adapter;
        this.deviceId = deviceId;
    }

    @Override
    public void onFailure(int code) {
        AvailableGeofenceAdapter.dismissProgress(adapter);
        Context context = adapter.context;
        StringResourceToast.showToast(context, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSuccess(Object response) {
        // The interface is used raw, so the response arrives as Object and is cast unchecked to a
        // List.
        List list = (List) response;
        AvailableGeofenceAdapter.dismissProgress(adapter);
        // A null or empty answer becomes a fresh empty list, so the adapter never holds null; the
        // success toast still shows.
        if (list == null || list.isEmpty()) {
            adapter.geofenceResponses = new ArrayList();
        } else {
            adapter.geofenceResponses = list;
        }
        Toast.makeText(adapter.context, R.string.geofence_updated_successfully, Toast.LENGTH_SHORT).show();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTokenRefresh(String accessToken) {
        // A value containing unauthorized_user logs the user out and stops, with no retry.
        if (accessToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(adapter.context);
            return;
        }
        adapter.sessionManager.saveBearerToken(accessToken);
        // The token is read back from the session after saving. The progress stays shown, since
        // only onSuccess or onFailure of the retried request dismisses it.
        RcRequestManager.getInstance().getDeviceGeofence(adapter.sessionManager.getBearerToken(), adapter.sessionManager.getUserId(),
                String.valueOf(deviceId), CommonMethods.getRefreshTokenHashMap(adapter.sessionManager), this);
    }
}
