/*
 * Fetches combined device-and-position data for one user on a background thread. It hands a query
 * map, the session's bearer token and its refresh-token map to the shared request manager. The
 * result comes back through a callback that receives this task, the chosen user id and the query
 * map, so the task keeps no result itself and returns null.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.DeviceTaskDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.SessionManager;

import java.util.HashMap;

import unnamed.DevicePositionCallback;

public class GetDevicePositionCombinedTask extends AsyncTask<Void, Void, Void> {

    public final SessionManager sessionManager;
    public final Context context;
    public final DeviceTaskDelegate delegate;

    public GetDevicePositionCombinedTask(Context context, DeviceTaskDelegate delegate) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
    }

    @Override
    public Void doInBackground(Void... voids) {

        HashMap<String, Object> queryMap = new HashMap<>();
        String userId = sessionManager.getUserId();
        // A non-empty selected tree-view id wins over the logged-in user's id, both in the query
        // and in the id given to the callback. For example, a selected id of "42" sends user_id=42
        // and passes "42" on.
        if (!sessionManager.getselectedtreeviewid().isEmpty()) {
            queryMap.put("user_id", sessionManager.getselectedtreeviewid());
            userId = sessionManager.getselectedtreeviewid();
        } else {
            queryMap.put("user_id", sessionManager.getUserId());
        }

        RcRequestManager.getInstance().getDevPosCombinedData(sessionManager.getBearerToken(), queryMap, CommonMethods.getRefreshTokenHashMap(sessionManager), new DevicePositionCallback(this, userId, queryMap));

        return null;
    }
}
