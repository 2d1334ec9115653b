/*
 * Receives the combined position data for a single device and stores the parsed tracker entries in
 * Realm. A refreshed token is saved and the request is repeated with this callback. Failures and
 * parse errors are only logged, since there is no loader or count to update.
 */
package unnamed;

import app.ralmevel.plus.Pojos.CombinedDataResponsePojo;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.networks.GetSingleDevPosCombinedTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SingleDeviceCombinedDataCallback implements RequestCallBack {
    public final GetSingleDevPosCombinedTask task;
    public final HashMap params;

    public SingleDeviceCombinedDataCallback(final GetSingleDevPosCombinedTask task, final HashMap params) {
        this.task = task;
        this.params = params;
    }

    @Override
    public void onTokenRefresh(final String token) {
        // A token containing "unauthorized_user" logs the user out. Otherwise the token is saved
        // and the same params are sent again.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(this.task.context);
        }
        else {
            this.task.sessionManager.saveBearerToken(token);
            RcRequestManager.getInstance().getDevPosCombinedData(this.task.sessionManager.getBearerToken(), this.params, CommonMethods.getRefreshTokenHashMap(this.task.sessionManager), this);
        }
    }

    @Override
    public void onSuccess(final Object response) {
        try {
            // If the "data" object is missing, optJSONObject returns null, and the exception that
            // follows is caught and printed below.
            final JSONObject data = new JSONObject(((ResponseBody)response).string()).optJSONObject("data");
            final Iterator<String> keys = data.keys();
            final ArrayList<CombinedDataResponsePojo> list = new ArrayList<CombinedDataResponsePojo>();
            while (keys.hasNext()) {
                final String next = keys.next();
                // Values under "data" that are not objects are skipped; each object is mapped to
                // CombinedDataResponsePojo with Gson.
                if (data.opt(next) instanceof JSONObject) {
                    final JSONObject item = data.optJSONObject(next);
                    list.add(new Gson().fromJson(item.toString(), CombinedDataResponsePojo.class));
                }
            }
            // Passes true, where the all-devices callback passes false; no counts are written in
            // this flow.
            RealmManager.getInstance().updateCombinedTrackerData(list, true, this.task.sessionManager);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(final int code) {
        // A failure is only logged; no stored values are reset.
        DebugLogHelper.logDebug("Response code: ", code, "DevPos Failure");
    }
}
