/*
 * Receives the server reply to a geofence link or unlink request. A success passes the returned
 * task id to a TaskStatusChecker, which reports back through a delegate that wraps this callback.
 * A failure closes the progress dialog, shows a toast and flips the row switch back. A token
 * refresh either logs the user out, or saves the new token and resends the same request with this
 * same callback.
 */
package app.ralmevel.plus.adapters;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TaskStatusChecker;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;

import java.util.LinkedHashMap;

import unnamed.GeofenceTaskStatusDelegate;
import unnamed.StringResourceToast;

public class GeofenceLinkCallback implements RequestCallBack {
    public final AvailableGeofenceAdapter adapter;
    public final int deviceId;
    /**
     * Kept so that a resend after a token refresh carries exactly the body of the first request.
     */
    public final LinkedHashMap requestMap;
    public final AvailableGeofenceAdapter.ViewHolder holder;

    public GeofenceLinkCallback(AvailableGeofenceAdapter adapter,
                                int deviceId,
                                AvailableGeofenceAdapter.ViewHolder holder,
                                LinkedHashMap requestMap) {
        this.adapter = adapter;
        this.deviceId = deviceId;
        this.holder = holder;
        this.requestMap = requestMap;
    }

    @Override
    public void onSuccess(Object data) {
        NewTaskIdPojo pojo = (NewTaskIdPojo) data;
        new TaskStatusChecker(adapter.context, pojo.getTask_id(), new GeofenceTaskStatusDelegate(this)).checkTask();
    }

    @Override
    public void onFailure(int statusCode) {
        AvailableGeofenceAdapter.dismissProgressDialog(adapter);
        StringResourceToast.showToast(adapter.context, R.string.toast_request_failed_try_again, adapter.context, Toast.LENGTH_SHORT);
        // Flips the switch back, because its checked state was what the request sent as the link
        // value.
        holder.geofenceSwitch.toggle();
    }

    @Override
    public void onTokenRefresh(String newToken) {
        // A refresh result containing "unauthorized_user" ends the session instead of retrying.
        if (newToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(adapter.context);
        } else {
            adapter.sessionManager.saveBearerToken(newToken);
            RcRequestManager rcRequestManager = RcRequestManager.getInstance();
            rcRequestManager.linkUnlinkGeofence(adapter.sessionManager.getBearerToken(),
                    requestMap,
                    CommonMethods.getRefreshTokenHashMap(adapter.sessionManager),
                    GeofenceLinkCallback.this);
        }
    }
}
