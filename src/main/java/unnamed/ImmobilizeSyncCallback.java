/*
 * Handles the reply to the combined-data request made from the immobilize screen and keeps the
 * session's list of immobilized vehicle ids in step with it. onSuccess parses the reply's data
 * object. It adds the id of each vehicle whose owl mode is "on", looks up the id of every other
 * vehicle for removal, and then saves the list and a spy mode flag. When a refreshed bearer token
 * arrives, it is saved and the same request is sent again with the original parameters and this
 * callback. A token containing unauthorized_user logs the user out instead. On failure,
 * ThreadHelper is given the activity and a runnable that closes the progress dialog and shows a
 * toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.app.Activity;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.CombinedDataResponsePojo;
import app.ralmevel.plus.fragments.ImmobilizeFragment;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.velrevan.bluetooth.utils.ThreadHelper;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ImmobilizeSyncCallback implements RequestCallBack {
    /**
     * The request parameters, kept so the request can be repeated after a token refresh.
     */
    public final HashMap map;
    public final ProgressDialog progressDialog;
    public final ImmobilizeFragment fragment;

    public ImmobilizeSyncCallback(ImmobilizeFragment immobilizeFragment, ProgressDialog progressDialog, HashMap hashMap) {
        this.fragment = immobilizeFragment;
        this.progressDialog = progressDialog;
        this.map = hashMap;
    }

    @Override
    public void onFailure(int code) {
        ThreadHelper.run(true, this.fragment.getActivity(), new Runnable() {
            @Override
            public void run() {
                // The fragment's context is cast to Activity to check that it is not destroyed
                // before the dialog is dismissed.
                if (ImmobilizeSyncCallback.this.progressDialog.isShowing() && !((Activity) ImmobilizeSyncCallback.this.fragment.context).isDestroyed()) {
                    ImmobilizeSyncCallback.this.progressDialog.dismiss();
                }
                Toast.makeText(ImmobilizeSyncCallback.this.fragment.context, "Unable to sync.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBody body = (ResponseBody) response;
        try {
            // Each key of "data" is treated as one vehicle; values that are not JSON objects are
            // skipped below.
            JSONObject data = new JSONObject(body.string()).optJSONObject("data");
            Iterator keys = data.keys();
            Gson gson = new Gson();
            // The stored list is JSON of integer ids. Gson yields null when nothing usable is
            // stored, and that case starts an empty list.
            ArrayList vehicleIds = (ArrayList) gson.fromJson(this.fragment.sessionManager.getImmobilizedVehicleList(), new TypeToken<ArrayList<Integer>>() {
            }.getType());
            if (vehicleIds == null) {
                vehicleIds = new ArrayList();
            }
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (data.opt(key) instanceof JSONObject) {
                    JSONObject vehicleJson = data.optJSONObject(key);
                    CombinedDataResponsePojo pojo = new Gson().fromJson(vehicleJson.toString(), CombinedDataResponsePojo.class);
                    if (pojo.getOwlMode() == null || !pojo.getOwlMode().equalsIgnoreCase("on")) {
                        // The id's position is found first and the entry is removed by that
                        // position; when indexOf gives -1 the list is left unchanged.
                        int index = vehicleIds.indexOf(pojo.getId());
                        if (index != -1) {
                            vehicleIds.remove(index);
                        }
                    } else if (!vehicleIds.contains(Integer.valueOf(pojo.getId()))) {
                        // An id is added only if it is absent. Example: with [5] stored and
                        // vehicles 5 and 12 both "on", only 12 is added, giving [5, 12].
                        vehicleIds.add(Integer.valueOf(pojo.getId()));
                    }
                }
            }
            // A non-empty list turns spy mode on and is saved as JSON. An empty list turns spy
            // mode off and stores an empty string.
            if (vehicleIds.size() > 0) {
                this.fragment.sessionManager.setSpyModeState(true);
                this.fragment.sessionManager.setImmobilizedVehicleList(gson.toJson(vehicleIds));
            } else {
                this.fragment.sessionManager.setSpyModeState(false);
                this.fragment.sessionManager.setImmobilizedVehicleList("");
            }
        } catch (Exception e) {
            // A parse error is only logged. The finish runnable below is still handed to
            // ThreadHelper either way.
            e.printStackTrace();
        }
        ThreadHelper.run(true, this.fragment.getActivity(), new ImmobilizeSyncFinishRunnable(this));
    }

    @Override
    public void onTokenRefresh(String token) {
        // A refresh token containing this marker ends the session instead of retrying.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(this.fragment.context);
            return;
        }
        this.fragment.sessionManager.saveBearerToken(token);
        // Retries with the token just saved, the original parameters and this same callback, so a
        // success or another refresh comes back here.
        RcRequestManager.getInstance().getDevPosCombinedData(this.fragment.sessionManager.getBearerToken(), this.map, CommonMethods.getRefreshTokenHashMap(this.fragment.sessionManager), this);
    }
}
