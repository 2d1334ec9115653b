/*
 * Requests the device list for the current or selected user. onPreExecute can post a loader event
 * and flags the session as having a device task running. doInBackground then builds the query and
 * hands it to the request manager with a callback holding this task and the query map.
 * doInBackground returns null, so onPostExecute receives null and adds nothing, and any handling
 * of the result is left to the callback.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.vehicle.manage.eventBus.ShowLoaderEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.DeviceTaskDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.SessionManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.DevicesCallback;

public class GetDevicesTask extends AsyncTask<Void, Void, String> {

    public final SessionManager sessionManager;
    public final Context context;
    public final DeviceTaskDelegate delegate;
    public final boolean showLoader, autoRefresh;

    public GetDevicesTask(Context context, DeviceTaskDelegate delegate, boolean showLoader, boolean autoRefresh) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
        this.showLoader = showLoader;
        this.autoRefresh = autoRefresh;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (showLoader) {
            ShowLoaderEvent showLoaderEvent = new ShowLoaderEvent(100026);
            EventBus.getDefault().post(showLoaderEvent);
        }
        // The flag is set on the main thread before the background step starts, so session readers
        // see the task as running from this point on.
        sessionManager.setIsDeviceTaskRunning(true);
    }

    @Override
    public String doInBackground(Void... voids) {
        HashMap<String, Object> hashMap = new HashMap<>();
        Log.e("Response", "getDevicesTask mSessionManager.saveselectedtreeviewid()" + sessionManager.getselectedtreeviewid());
        Log.e("Response", " getDevicesTask mSessionManager.saveselectedtreeviewname()" + sessionManager.getselectedtreeviewname());
        // An empty selected tree-view id means no sub-account is chosen, so the logged-in user's
        // own id is queried.
        if (sessionManager.getselectedtreeviewid().isEmpty()) {
            hashMap.put("user_id", sessionManager.getUserId());
        } else {
            hashMap.put("user_id", sessionManager.getselectedtreeviewid());
        }
        // The value is sent as a string and caps the result at 50000 devices in this single
        // request.
        hashMap.put("__limit", "50000");
        RcRequestManager.getInstance().getDevicesData(sessionManager.getBearerToken(), hashMap, CommonMethods.getRefreshTokenHashMap(sessionManager), new DevicesCallback(this, hashMap));
        return null;
    }

    @Override
    public void onPostExecute(String jsonArray) {
        super.onPostExecute(jsonArray);
    }
}
