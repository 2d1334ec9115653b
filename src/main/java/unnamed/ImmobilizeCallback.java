package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.CombinedDataResponsePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ImmobilizeActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.velrevan.bluetooth.utils.ThreadHelper;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Rebuilds the list of immobilized vehicles from the combined device data and stores it along with
 * the spy mode state.
 */
public class ImmobilizeCallback implements RequestCallBack {
    public final ImmobilizeActivity activity;
    public final ProgressDialog progressDialog;
    public final HashMap params;

    public ImmobilizeCallback(ImmobilizeActivity activity, ProgressDialog progressDialog, HashMap params) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.params = params;
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBody body = (ResponseBody) response;
        try {
            String data = body.string();
            JSONObject jsonObject = new JSONObject(data);
            JSONObject deviceObject = jsonObject.optJSONObject("data");
            Iterator<String> keys = deviceObject.keys();
            Gson gson = new Gson();
            new TypeToken<ArrayList<Integer>>() {
            }.getType();
            ArrayList immobilizedVehicleList = new ArrayList();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys whose value is not a JSON object are skipped.
                if (deviceObject.opt(key) instanceof JSONObject) {
                    JSONObject obj_ = deviceObject.optJSONObject(key);
                    CombinedDataResponsePojo combinedDataResponsePojo = new Gson().fromJson(obj_.toString(), CombinedDataResponsePojo.class);
                    // owlMode "on" in any case marks the vehicle; a null or any other mode unmarks
                    // it.
                    if (combinedDataResponsePojo.getOwlMode() != null && combinedDataResponsePojo.getOwlMode().equalsIgnoreCase("on")) {
                        if (!immobilizedVehicleList.contains(combinedDataResponsePojo.getId())) {
                            immobilizedVehicleList.add(Integer.valueOf(combinedDataResponsePojo.getId()));
                        }
                    } else {
                        if (immobilizedVehicleList.contains(combinedDataResponsePojo.getId())) {
                            immobilizedVehicleList.remove(combinedDataResponsePojo.getId());
                        }
                    }

                    // An expired device is never kept in the list, whatever its mode.
                    if(RealmManager.getInstance().isDeviceExpired(combinedDataResponsePojo.getId())){
                        if (immobilizedVehicleList.contains(combinedDataResponsePojo.getId())) {
                            immobilizedVehicleList.remove(combinedDataResponsePojo.getId());
                        }
                    }

                }
            }

            // An empty result clears both settings. Otherwise the ids are saved as a JSON array,
            // e.g. "[12,40]".
            if (immobilizedVehicleList.size() > 0) {
                activity.sessionManager.setSpyModeState(true);
                activity.sessionManager.setImmobilizedVehicleList(gson.toJson(immobilizedVehicleList));
            } else {
                activity.sessionManager.setSpyModeState(false);
                activity.sessionManager.setImmobilizedVehicleList("");
            }

        } catch (Exception e) {
            // A missing "data" object or bad JSON ends up here, before anything is stored, so the
            // saved settings stay unchanged.
            e.printStackTrace();
            onFailure(-1);
            return;
        }

        // Runs only when parsing succeeded.
        ThreadHelper.run(true, activity, new SyncCompleteRunnable(this));
    }

    @Override
    public void onFailure(int code) {
        ThreadHelper.run(true, activity, new Runnable() {
            @Override
            public void run() {
                // Only a visible dialog is dismissed, and only while the activity is not
                // destroyed.
                if (progressDialog.isShowing() && !activity.isDestroyed()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(activity, R.string.ubale_to_sync, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onTokenRefresh(String token) {
        // Otherwise the new token is saved and the same request is retried with the same params
        // and this callback.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(activity);
        } else {
            activity.sessionManager.saveBearerToken(token);
            RcRequestManager.getInstance().getDevPosCombinedData(activity.sessionManager.getBearerToken(), params, CommonMethods.getRefreshTokenHashMap(activity.sessionManager), this);
        }
    }
}
