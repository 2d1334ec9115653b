/*
 * Processes the combined device-position response for a task. The "counts" object supplies
 * per-state totals, which are stored against the device id. Each object value under "data" is
 * mapped with Gson into a CombinedDataResponsePojo and written to Realm. When a delegate is
 * present, the loader is then hidden and a GetDeviceExtraDataTask is started on the thread pool. A
 * refreshed token resends the same request with this callback, while an unauthorized marker logs
 * the user out.
 */
package unnamed;

import android.os.AsyncTask;

import app.vehicle.manage.Pojos.CombinedDataResponsePojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.networks.GetDeviceExtraDataTask;
import app.vehicle.manage.networks.GetDevicePositionCombinedTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class DevicePositionCallback implements RequestCallBack {

    public final GetDevicePositionCombinedTask task;
    public final HashMap params;
    public final String deviceId;

    public DevicePositionCallback(GetDevicePositionCombinedTask task, String deviceId, HashMap params) {
        this.task = task;
        this.deviceId = deviceId;
        this.params = params;
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBody responseBody = (ResponseBody) response;
        try {
            String stringResponse = responseBody.string();
            JSONObject jsonObject = new JSONObject(stringResponse);
            JSONObject dataObject = jsonObject.optJSONObject("data");
            JSONObject countsObject = jsonObject.optJSONObject("counts");
            // Missing keys default to zero. IGNITION_ON, IGNITION_OFF and IDLE are read as int and
            // widened to long; the others are read as long. If "counts" or "data" is absent, opt
            // returns null and the dereference lands in the catch below.
            long ignitionOn = countsObject.optInt("IGNITION_ON", 0);
            long ignitionOff = countsObject.optInt("IGNITION_OFF", 0);
            long idle = countsObject.optInt("IDLE", 0);
            long inactive = countsObject.optLong("INACTIVE", 0);
            long total = countsObject.optLong("TOTAL", 0);
            RealmManager.getInstance().updateCount(
                    deviceId, ignitionOn, ignitionOff, idle, inactive, total);
            // Each key is one entry; values that are not JSON objects, such as numbers or strings,
            // are skipped.
            Iterator<String> iterator = dataObject.keys();
            ArrayList<CombinedDataResponsePojo> list = new ArrayList<>();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object object = dataObject.opt(key);
                if (object instanceof JSONObject) {
                    JSONObject deviceObject = dataObject.optJSONObject(key);
                    CombinedDataResponsePojo combinedDataResponsePojo = new Gson().fromJson(deviceObject.toString(), CombinedDataResponsePojo.class);
                    list.add(combinedDataResponsePojo);
                }
            }
            // Passes false here, whereas the single-device callback passes true for the same call.
            RealmManager.getInstance().updateCombinedTrackerData(list, false, task.sessionManager);
            // Runs after the Realm update, so the saved id list follows the freshly stored data.
            task.sessionManager.saveDeviceIdArrayList();
            if (task.delegate != null) {
                task.delegate.shouldShowLoader(false);
                // Extra data is fetched only when a delegate exists; without one, nothing follows
                // the Realm update.
                GetDeviceExtraDataTask extraDataTask = new GetDeviceExtraDataTask(task.context, false, new EmptyExtraFieldUpdateDelegate(this));
                extraDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } catch (Exception e) {
            // Any parse or I/O error still hides the loader, so the screen is not left showing it.
            e.printStackTrace();
            if (task.delegate != null) {
                task.delegate.shouldShowLoader(false);
            }
        }
    }

    @Override
    public void onFailure(int statusCode) {
        DebugLogger.logWithCode("Response code: ", statusCode, "DevPos Failure");
        // Only 204 and 404 reset the stored counts to zero; any other code leaves them unchanged.
        if (statusCode == 204 || statusCode == 404) {
            RealmManager.getInstance().updateCount(deviceId, 0, 0, 0, 0, 0);
        }
        if (task.delegate != null) {
            task.delegate.shouldShowLoader(false);
        }
    }

    @Override
    public void onTokenRefresh(String token) {
        // The token string doubles as a status: if it contains "unauthorized_user", the session
        // ends instead of retrying.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(task.context);
        } else {
            task.sessionManager.saveBearerToken(token);
            // Resends with the newly saved token and the original params, passing this callback so
            // the reply returns here; every refresh repeats the request once more.
            RcRequestManager.getInstance().getDevPosCombinedData(task.sessionManager.getBearerToken(), params, CommonMethods.getRefreshTokenHashMap(task.sessionManager), this);
        }
    }
}
