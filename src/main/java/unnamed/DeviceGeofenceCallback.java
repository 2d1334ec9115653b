package unnamed;

import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.eventBus.CheckGeofenceEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.networks.TaskCheckGeoFenceTrackerActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands one device's geofences to the task's delegate, or to the map through its event when the task has none;
 * a failed request hands a delegate null.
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
        // The map's check has no delegate: it draws the geofences on the event it subscribes to.
        if (task.geofenceDelegate == null) {
            EventBus.getDefault().post(new CheckGeofenceEvent(geofences, 100043));
        } else {
            task.geofenceDelegate.checkGeofence(geofences);
        }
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
