/*
 * Requests the geofences of one device on a background thread, sending the session's bearer token,
 * its user id and its refresh-token map. The answer is passed to a DeviceGeofenceCallback that
 * receives this task and the device id. doInBackground only starts the request and returns null,
 * so onPostExecute gets no result.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.CheckGeofenceDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.SessionManager;

import unnamed.DeviceGeofenceCallback;

public class TaskCheckGeoFenceTrackerActivity extends AsyncTask<Void, Void, String> {
    public final CheckGeofenceDelegate geofenceDelegate;
    public final Context context;
    public final SessionManager sessionManager;
    public final int deviceId;

    public TaskCheckGeoFenceTrackerActivity(Context context, int deviceId, CheckGeofenceDelegate geofenceDelegate) {
        this.context = context;
        this.deviceId = deviceId;
        sessionManager = SessionManager.getInstance(context);
        this.geofenceDelegate = geofenceDelegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        int deviceIds = deviceId;
        // The device id is sent as a decimal string, so 42 becomes "42".
        RcRequestManager.getInstance().getDeviceGeofence(sessionManager.getBearerToken(), sessionManager.getUserId(), String.valueOf(deviceIds), CommonMethods.getRefreshTokenHashMap(sessionManager), new DeviceGeofenceCallback(this, deviceIds));
        return null;
    }
}
