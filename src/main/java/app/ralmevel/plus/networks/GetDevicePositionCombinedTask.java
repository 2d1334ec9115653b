/*
 * Fetches combined device-position data for one user from the backend, using the shared
 * RcRequestManager with the session's bearer token and refresh-token map. The user id is sent as
 * the only request parameter, and the callback receives the task, the id and the parameter map.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.DeviceTaskDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.SessionManager;

import java.util.HashMap;

import unnamed.CombinedPositionCallback;

public class GetDevicePositionCombinedTask extends AsyncTask<Void, Void, Void> {
    public final SessionManager sessionManager;
    public final DeviceTaskDelegate delegate;
    public final Context context;

    public GetDevicePositionCombinedTask(Context context, DeviceTaskDelegate delegate) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(this.context);
        this.delegate = delegate;
    }

    @Override
    public Void doInBackground(Void... aVoid) {
        HashMap<String, Object> params = new HashMap<>();

        String userId = sessionManager.getUserId();
        // A non-empty tree-view selection replaces the logged-in user id. For example, user "5"
        // with selection "12" sends user_id "12".
        if (!sessionManager.getselectedtreeviewid().isEmpty()) {
            userId = sessionManager.getselectedtreeviewid();
        }
        params.put("user_id", userId);

        // The callback gets the chosen user id and the exact params that were sent.
        RcRequestManager.getInstance().getDevPosCombinedData(sessionManager.getBearerToken(), params, CommonMethods.getRefreshTokenHashMap(sessionManager), new CombinedPositionCallback(this,userId,params));
        return null;
    }
}
