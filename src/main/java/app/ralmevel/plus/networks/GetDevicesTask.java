/*
 * Loads the device list for the current or selected user through RcRequestManager and passes the
 * reply to DevicesRequestCallback. onPreExecute runs on the main thread before the request: it may
 * post a loader event and always marks the device task as running in SessionManager.
 * doInBackground builds the parameters and queues the request. The showLoader and refreshFlag
 * values are kept on the task for the callback.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.ralmevel.plus.eventBus.ShowLoaderEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.DeviceTaskDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.SessionManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.DevicesRequestCallback;

public class GetDevicesTask extends AsyncTask<Void, Void, String> {
    public final Context context;
    public final DeviceTaskDelegate delegate;
    public final SessionManager sessionManager;
    public final boolean showLoader;
    public final boolean refreshFlag;

    public GetDevicesTask(Context context, DeviceTaskDelegate delegate, boolean showLoader, boolean refreshFlag) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
        this.showLoader = showLoader;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (showLoader) {
            // The loader event is posted only when the caller asked for it.
            EventBus.getDefault().post(new ShowLoaderEvent(100026));
        }
        // The running flag is set here and is not reset anywhere in this class.
        sessionManager.setIsDeviceTaskRunning(true);
    }

    @Override
    public String doInBackground(Void... aVoid) {
        HashMap<String, Object> devicesParams = new HashMap<>();
        // Logs the selected tree-view id and name at error level before the request.
        Log.e("Response" , "getDevicesTask mSessionManager.saveselectedtreeviewid()" + sessionManager.getselectedtreeviewid());
        Log.e("Response" , " getDevicesTask mSessionManager.saveselectedtreeviewname()" + sessionManager.getselectedtreeviewname());
        // An empty tree-view selection falls back to the logged-in user's id.
        if (sessionManager.getselectedtreeviewid().isEmpty()) {
            devicesParams.put("user_id", sessionManager.getUserId());
        } else {
            devicesParams.put("user_id", sessionManager.getselectedtreeviewid());
        }
        // The page limit is sent as the string "50000".
        devicesParams.put("__limit", "50000");

        // The callback receives the same params map that was sent.
        RcRequestManager.getInstance().getDevicesData(sessionManager.getBearerToken(), devicesParams, CommonMethods.getRefreshTokenHashMap(sessionManager), new DevicesRequestCallback(this, devicesParams));
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
    }
}
