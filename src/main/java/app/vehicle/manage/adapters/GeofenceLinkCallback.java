/*
 * Handles the server's reply to a geofence link or unlink request sent from a row of
 * AvailableGeofenceAdapter. On a token refresh it either logs the user out or saves the new bearer
 * token and resends the same request with this same callback, so the retry's reply comes back
 * here. A success hands the returned task id to TaskStatusChecker. A failure dismisses the
 * adapter's progress dialog, shows an error toast and flips the row's switch back.
 */
package app.vehicle.manage.adapters;

import android.widget.Toast;

import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TaskStatusChecker;
import app.vehicle.manage.R;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;

import java.util.LinkedHashMap;

import unnamed.GeofenceTaskStatusListener;
import unnamed.StringResourceToast;

public class GeofenceLinkCallback implements RequestCallBack {

    public final AvailableGeofenceAdapter adapter;

    public final int deviceId;

    public final AvailableGeofenceAdapter.ViewHolder holder;

    /**
     * Request body built by GeofenceLinkClickListener. It is kept so a resend after a token
     * refresh carries the same device, geofence and link values.
     */
    public final LinkedHashMap map;

    public GeofenceLinkCallback(AvailableGeofenceAdapter adapter, int deviceId,
                                AvailableGeofenceAdapter.ViewHolder holder,
                                LinkedHashMap map) {
        this.adapter = adapter;
        this.deviceId = deviceId;
        this.holder = holder;
        this.map = map;
    }

    @Override
    public void onTokenRefresh(String accessToken) {
        // A refresh reply containing unauthorized_user ends the session instead of resending, so
        // no further request goes out from this callback.
        if (accessToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(adapter.context);
            return;
        }

        adapter.sessionManager.saveBearerToken(accessToken);
        RcRequestManager.getInstance().linkUnlinkGeofence(adapter.sessionManager.getBearerToken(), map, CommonMethods.getRefreshTokenHashMap(adapter.sessionManager), this);
    }

    @Override
    public void onSuccess(Object response) {
        NewTaskIdPojo newTaskIdPojo = (NewTaskIdPojo) response;
        // The checker gets a GeofenceTaskStatusListener wrapping this callback, so follow-up
        // handling can reach the same adapter and holder.
        TaskStatusChecker taskStatusChecker = new TaskStatusChecker(adapter.context, newTaskIdPojo.getTask_id(), new GeofenceTaskStatusListener(this));
        taskStatusChecker.checkTask();
    }

    @Override
    public void onFailure(int code) {
        AvailableGeofenceAdapter.dismissProgress(adapter);
        StringResourceToast.showToast(adapter.context, R.string.something_went_wrong_try_again, adapter.context, Toast.LENGTH_SHORT);
        // toggle() inverts whatever the switch shows now, which undoes the change the user made
        // before confirming.
        holder.geofenceSwitch.toggle();

    }
}
