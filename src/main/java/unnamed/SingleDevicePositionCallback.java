/*
 * Handles the combined position response for a single-device request. Each JSON object under
 * "data" is converted with Gson into a CombinedDataResponsePojo and passed to Realm with the flag
 * set to true. Unlike the multi-device callback, it reads no counts and involves no loader or
 * follow-up task, and failures are only logged. A token refresh either logs out an unauthorized
 * user or repeats the request through this callback.
 */
package unnamed;

import app.vehicle.manage.Pojos.CombinedDataResponsePojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.networks.GetSingleDevPosCombinedTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SingleDevicePositionCallback implements RequestCallBack {

    public final GetSingleDevPosCombinedTask task;
    public final HashMap params;

    public SingleDevicePositionCallback(GetSingleDevPosCombinedTask task, HashMap params) {
        this.task = task;
        this.params = params;
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBody responseBody = (ResponseBody) response;
        try {
            String stringResponse = responseBody.string();
            JSONObject jsonObject = new JSONObject(stringResponse);
            JSONObject dataObject = jsonObject.optJSONObject("data");
            // A missing "data" object makes opt return null; the resulting exception is caught and
            // printed, and nothing is saved.
            Iterator<String> iterator = dataObject.keys();
            ArrayList<CombinedDataResponsePojo> list = new ArrayList<>();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object object = dataObject.opt(key);
                // Values under "data" that are not objects are skipped.
                if (object instanceof JSONObject) {
                    JSONObject deviceObject = dataObject.optJSONObject(key);
                    CombinedDataResponsePojo combinedDataResponsePojo = new Gson().fromJson(deviceObject.toString(), CombinedDataResponsePojo.class);
                    list.add(combinedDataResponsePojo);
                }
            }
            RealmManager.getInstance().updateCombinedTrackerData(list, true, task.sessionManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode) {
        DebugLogger.logWithCode("Response code: ", statusCode, "DevPos Failure");
    }

    @Override
    public void onTokenRefresh(String token) {
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(task.context);
        } else {
            task.sessionManager.saveBearerToken(token);
            // Retries getDevPosCombinedData with the new token and the original params; this
            // callback receives the next reply.
            RcRequestManager.getInstance().getDevPosCombinedData(task.sessionManager.getBearerToken(), params, CommonMethods.getRefreshTokenHashMap(task.sessionManager), this);
        }
    }
}
