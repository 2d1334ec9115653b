/*
 * Request callback for the combined device data fetch from ImmobilizeActivity. On success it reads
 * the JSON "data" object, and for each device entry it decides from the owl mode field and expiry
 * in RealmManager whether that id is in the immobilized list. It then stores the spy mode flag and
 * the list in the session and runs SpyModeUpdateRunnable through ThreadHelper. On failure it
 * dismisses the progress dialog and shows a toast. A token refresh either logs the user out or
 * retries the same request with this same callback.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.vehicle.manage.Pojos.CombinedDataResponsePojo;
import app.vehicle.manage.R;
import app.vehicle.manage.activity.ImmobilizeActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.velrevan.bluetooth.utils.ThreadHelper;

import okhttp3.ResponseBody;

import org.json.JSONObject;

// Callback for fetching immobilize/spy mode data
// Parses combined device data and updates spy mode state for immobilized devices
public class ImmobilizeDataCallback implements RequestCallBack {
    public final ProgressDialog progressDialog;
    public final HashMap params;
    public final ImmobilizeActivity activity;

    public ImmobilizeDataCallback(ImmobilizeActivity activity,
            ProgressDialog progressDialog, HashMap params) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.params = params;
    }

    @Override
    public void onFailure(int statusCode) {
        ThreadHelper.run(true, activity, new Runnable() {
            public void run() {
                // The dialog is dismissed only while it is showing and the activity is still
                // alive, because a destroyed activity's window can no longer be touched.
                if (progressDialog.isShowing() && !activity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(activity, R.string.immobilize_data_failed,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBody body = (ResponseBody) response;

        try {
            String json = body.string();
            JSONObject payload = new JSONObject(json);
            // If "data" is missing, optJSONObject gives null and the keys() call throws, which the
            // catch below absorbs, so the session keeps its earlier values.
            JSONObject dataObj = payload.optJSONObject("data");
            Iterator<String> keys = dataObj.keys();

            Gson gson = new Gson();
            new ImmobilizeDataIdsTypeToken(this).getType();
            ArrayList immobilizedIds = new ArrayList();

            // Iterate over each device entry in response data
            for (; keys.hasNext(); ) {
                String key = keys.next();

                // Entries whose value is not a JSON object, such as a plain number or string, are
                // skipped.
                if (!(dataObj.opt(key) instanceof JSONObject)) continue;

                JSONObject deviceJson = dataObj.optJSONObject(key);
                CombinedDataResponsePojo deviceData =
                        new Gson().fromJson(deviceJson.toString(), CombinedDataResponsePojo.class);

                // Add to immobilized list if owl mode is "on" and not already there
                if (deviceData.getOwlMode() != null
                        && deviceData.getOwlMode().equalsIgnoreCase("on")) {

                    if (!immobilizedIds.contains(deviceData.getId())) {
                        immobilizedIds.add(Integer.valueOf(deviceData.getId()));
                    }

                // Remove from list if owl mode is not "on" but vehicle is in list
                } else if (immobilizedIds.contains(deviceData.getId())) {
                    immobilizedIds.remove(deviceData.getId());
                }

                // Remove expired devices from immobilized list regardless of owl mode
                boolean expired = RealmManager.getInstance().isDeviceExpired(deviceData.getId());

                if (expired && immobilizedIds.contains(deviceData.getId())) {
                    immobilizedIds.remove(deviceData.getId());
                }
            }

            // Save or clear immobilized state in session based on final list
            if (immobilizedIds.size() > 0) {
                activity.sessionManager.setSpyModeState(true);
                activity.sessionManager.setImmobilizedVehicleList(gson.toJson(immobilizedIds));
            } else {
                activity.sessionManager.setSpyModeState(false);
                activity.sessionManager.setImmobilizedVehicleList("");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not parsing succeeded, so the screen always gets its spy mode refresh.
        ThreadHelper.run(true, activity, new SpyModeUpdateRunnable(this));
    }

    @Override
    public void onTokenRefresh(String token) {
        // The refreshed token text is checked for the "unauthorized_user" marker first. If the
        // marker is present, the user is logged out and no request is retried.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(activity);
        } else {
            // The new token is saved before the retry reads getBearerToken, so the repeated
            // request uses it. The retry passes this callback again, so its result comes back to
            // these same methods.
            activity.sessionManager.saveBearerToken(token);
            RcRequestManager.getInstance().getDevPosCombinedData(
                    activity.sessionManager.getBearerToken(),
                    params,
                    CommonMethods.getRefreshTokenHashMap(activity.sessionManager),
                    this
            );
        }
    }
}
