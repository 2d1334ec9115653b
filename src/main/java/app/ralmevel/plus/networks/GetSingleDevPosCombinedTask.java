/*
 * Fetches combined position data for the session's selected devices. It uses the same
 * RcRequestManager endpoint as GetDevicePositionCombinedTask but adds the selected device id list
 * to the user id. The callback receives this task and the exact parameter map sent, and
 * doInBackground returns null once the request is handed off.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.SessionManager;

import java.util.HashMap;

import unnamed.SingleDeviceCombinedDataCallback;

public class GetSingleDevPosCombinedTask extends AsyncTask<Void, Void, Void> {
    public final SessionManager sessionManager;
    public final Context context;

    public GetSingleDevPosCombinedTask(Context context) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(this.context);
    }

    @Override
    public Void doInBackground(Void... aVoid) {
        HashMap<String, Object> params = new HashMap<>();

        String userId = sessionManager.getUserId();
        // A non-empty tree-view selection overrides the logged-in user id.
        if (!sessionManager.getselectedtreeviewid().isEmpty()) {
            userId = sessionManager.getselectedtreeviewid();
        }
        params.put("user_id", userId);
        // The selected device ids are sent exactly as the session returns them.
        params.put("device_ids", sessionManager.getSelectedDeviceIdList());

        // Bearer token and refresh-token map come from the same SessionManager instance.
        RcRequestManager.getInstance().getDevPosCombinedData(sessionManager.getBearerToken(), params, CommonMethods.getRefreshTokenHashMap(sessionManager), new SingleDeviceCombinedDataCallback(this, params));
        return null;
    }
}
