/*
 * Fetches combined device-and-position data limited to the devices currently selected in the
 * session, using the same request manager call as the all-devices variant. The query holds the
 * current or selected user id plus the selected device id list, and the callback receives this
 * task and that query map. doInBackground returns null once the request is handed off.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.SessionManager;

import java.util.HashMap;

import unnamed.SingleDevicePositionCallback;

public class GetSingleDevPosCombinedTask extends AsyncTask<Void, Void, Void> {

    public final SessionManager sessionManager;
    public final Context context;

    public GetSingleDevPosCombinedTask(Context context) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
    }

    @Override
    public Void doInBackground(Void... voids) {

        HashMap<String, Object> queryMap = new HashMap<>();
        String userId = sessionManager.getUserId();
        if (!sessionManager.getselectedtreeviewid().isEmpty()) {
            queryMap.put("user_id", sessionManager.getselectedtreeviewid());
            userId = sessionManager.getselectedtreeviewid();
        } else {
            queryMap.put("user_id", sessionManager.getUserId());
        }
        // The selected id list is stored under device_ids exactly as the session returns it.
        queryMap.put("device_ids", sessionManager.getSelectedDeviceIdList());

        RcRequestManager.getInstance().getDevPosCombinedData(sessionManager.getBearerToken(), queryMap, CommonMethods.getRefreshTokenHashMap(sessionManager), new SingleDevicePositionCallback(this, queryMap));

        return null;
    }
}
