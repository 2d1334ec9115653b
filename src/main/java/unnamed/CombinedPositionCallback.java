/*
 * Receives the result of a combined device-position request and writes it to the local Realm
 * store. A refreshed token is saved and the same request is sent again with this callback. Success
 * parses the per-status counts and the tracker entries, and a 204 or 404 failure clears the
 * counts. After a success, a parse error or a failure, a non-null delegate on the task is told to
 * hide its loader; a token refresh does not do this.
 */
package unnamed;

import android.os.AsyncTask;

import app.ralmevel.plus.Pojos.CombinedDataResponsePojo;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.DeviceTaskDelegate;
import app.ralmevel.plus.interfaces.UpdateExtraFieldUIDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.networks.GetDeviceExtraDataTask;
import app.ralmevel.plus.networks.GetDevicePositionCombinedTask;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class CombinedPositionCallback implements RequestCallBack {
    public final GetDevicePositionCombinedTask task;
    public final String deviceId;
    public final HashMap params;

    public CombinedPositionCallback(final GetDevicePositionCombinedTask task, final String deviceId, final HashMap params) {
        this.task = task;
        this.deviceId = deviceId;
        this.params = params;
    }

    @Override
    public void onTokenRefresh(final String token) {
        // A token containing "unauthorized_user" logs the user out instead of retrying. Any other
        // value becomes the new bearer token, and the request is repeated with the stored params.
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
            // If the "data" or "counts" object is missing, optJSONObject returns null, so the
            // calls on it throw and the catch below hides the loader.
            final JSONObject jsonObject = new JSONObject(((ResponseBody)response).string());
            final JSONObject data = jsonObject.optJSONObject("data");
            final JSONObject counts = jsonObject.optJSONObject("counts");
            // Counts missing from the response default to zero; the first three are read as int
            // and widened to long.
            final long ignitionOn = counts.optInt("IGNITION_ON", 0);
            final long ignitionOff = counts.optInt("IGNITION_OFF", 0);
            final long idle = counts.optInt("IDLE", 0);
            final long inactive = counts.optLong("INACTIVE", 0L);
            final long total = counts.optLong("TOTAL", 0L);
            // Counts are stored before the entries are parsed, so they stay saved even if parsing
            // the data fails afterwards.
            RealmManager.getInstance().updateCount(this.deviceId, ignitionOn, ignitionOff, idle, inactive, total);
            final Iterator<String> keys = data.keys();
            final ArrayList<CombinedDataResponsePojo> list = new ArrayList<CombinedDataResponsePojo>();
            while (keys.hasNext()) {
                final String key = keys.next();
                // Only object values become tracker entries; keys holding any other kind of value
                // are skipped.
                if (data.opt(key) instanceof JSONObject) {
                    final JSONObject entryJson = data.optJSONObject(key);
                    list.add(new Gson().fromJson(entryJson.toString(), CombinedDataResponsePojo.class));
                }
            }
            // Passes false here, where the single-device callback passes true for the same store
            // call.
            RealmManager.getInstance().updateCombinedTrackerData(list, false, this.task.sessionManager);
            this.task.sessionManager.saveDeviceIdArrayList();
            final DeviceTaskDelegate delegate = this.task.delegate;
            // Extra device data is fetched only when a delegate is attached. The fetch runs on the
            // shared thread pool, and its UI callback does nothing.
            if (delegate != null) {
                delegate.shouldShowLoader(false);
                new GetDeviceExtraDataTask(this.task.context, false, new UpdateExtraFieldUIDelegate() {
                    @Override
                    public void updateExtraFields() {
                        // Nothing waits on the extra fields here.
                    }
                }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            final DeviceTaskDelegate delegate = this.task.delegate;
            if (delegate != null) {
                delegate.shouldShowLoader(false);
            }
        }
    }

    @Override
    public void onFailure(final int code) {
        DebugLogHelper.logDebug("Response code: ", code, "DevPos Failure");
        // For 204 or 404 the device's counts are reset to zero; any other code leaves the stored
        // counts as they were.
        if (code == 204 || code == 404) {
            RealmManager.getInstance().updateCount(this.deviceId, 0L, 0L, 0L, 0L, 0L);
        }
        final DeviceTaskDelegate delegate = this.task.delegate;
        if (delegate != null) {
            delegate.shouldShowLoader(false);
        }
    }
}
