package unnamed;

import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.networks.TaskCheckGeoFenceTrackerActivity;

import java.util.List;

/**
 * Hands one device's geofences to the task's delegate; a failed request hands over null.
 */
public class CheckGeofenceCallback implements RequestCallBack<List<GeofenceResponse>> {
    public final TaskCheckGeoFenceTrackerActivity task;
    public final int deviceId;

    public CheckGeofenceCallback(TaskCheckGeoFenceTrackerActivity task, int deviceId) {
        this.task = task;
        this.deviceId = deviceId;
    }

    @Override
    public void onSuccess(List<GeofenceResponse> geofences) {
        task.delegate.checkGeofence(geofences);
    }

    @Override
    public void onFailure(int errorCode) {
        task.delegate.checkGeofence(null);
    }

    @Override
    public void onTokenRefresh(String newToken) {
        // An unauthorized refresh ends the session instead of retrying.
        if (newToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(task.context);
            return;
        }
        task.sessionManager.saveBearerToken(newToken);
        RcRequestManager.getInstance().getDeviceGeofence(task.sessionManager.getBearerToken(), task.sessionManager.getUserId(),
                String.valueOf(deviceId), CommonMethods.getRefreshTokenHashMap(task.sessionManager), this);
    }
}
