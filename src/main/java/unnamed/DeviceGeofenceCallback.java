package unnamed;

import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.networks.TaskCheckGeoFenceTrackerActivity;

import java.util.List;

/**
 * Hands one device's geofences to the task's delegate, if it was given one (the map starts the task without); a failed
 * request hands over null.
 */
public class DeviceGeofenceCallback implements RequestCallBack<List<GeofenceResponse>> {
    public final TaskCheckGeoFenceTrackerActivity task;
    public final int deviceId;

    public DeviceGeofenceCallback(TaskCheckGeoFenceTrackerActivity task, int deviceId) {
        this.task = task;
        this.deviceId = deviceId;
    }

    @Override
    public void onSuccess(List<GeofenceResponse> geofences) {
        if (task.geofenceDelegate != null) task.geofenceDelegate.checkGeofence(geofences);
    }

    @Override
    public void onFailure(int errorCode) {
        if (task.geofenceDelegate != null) task.geofenceDelegate.checkGeofence(null);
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
