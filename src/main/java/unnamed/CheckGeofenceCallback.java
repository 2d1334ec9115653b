package unnamed;

import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.eventBus.CheckGeofenceEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.networks.TaskCheckGeoFenceTrackerActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands one device's geofences to the task's delegate, or to the map through its event when the task has none;
 * a failed request hands a delegate null.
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
        // The map's check has no delegate: it draws the geofences on the event it subscribes to.
        if (task.delegate == null) {
            EventBus.getDefault().post(new CheckGeofenceEvent(geofences, 100043));
        } else {
            task.delegate.checkGeofence(geofences);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        if (task.delegate != null) task.delegate.checkGeofence(null);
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
