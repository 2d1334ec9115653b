/*
 * Asks the server for the geofence of one device on behalf of the session's user. The answer is
 * left to CheckGeofenceCallback, which gets this task and the device id.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.CheckGeofenceDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.SessionManager;

import unnamed.CheckGeofenceCallback;

public class TaskCheckGeoFenceTrackerActivity extends AsyncTask<Void, Void, String> {


    public final Context context;

    public final SessionManager sessionManager;
    public final CheckGeofenceDelegate delegate;

    public final int deviceId;


    public TaskCheckGeoFenceTrackerActivity(Context context, int deviceId, CheckGeofenceDelegate delegate) {

        this.context = context;
        this.deviceId = deviceId;
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        int deviceId = this.deviceId;

        // The device id is sent as a string alongside the refresh-token map from CommonMethods.
        // doInBackground's own result is always null, so the result reaches the delegate only
        // through the callback object.
        RcRequestManager.getInstance().getDeviceGeofence(sessionManager.getBearerToken(), sessionManager.getUserId(),
                String.valueOf(deviceId), CommonMethods.getRefreshTokenHashMap(sessionManager),
                new CheckGeofenceCallback(this, deviceId));

        return null;
    }

}
