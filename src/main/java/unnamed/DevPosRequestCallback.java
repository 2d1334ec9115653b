/*
 * Handles the combined device data reply for the immobilize screen. It syncs the stored list of
 * immobilized vehicle ids with each vehicle's owl mode and sets spy mode from whether that list
 * ends up non-empty. It then refreshes the pager, both vehicle lists and the badge on the UI
 * thread. A token refresh stores the new token and resends the same request with the same map and
 * this callback, while an unauthorized refresh logs the user out. Failures and parse errors close
 * the dialog and show "Unable to sync."
 */
package unnamed;

import android.app.ProgressDialog;
import android.app.Activity;
import android.widget.Toast;

import app.vehicle.manage.Pojos.CombinedDataResponsePojo;
import app.vehicle.manage.fragments.ImmobilizeFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.velrevan.bluetooth.utils.ThreadHelper;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class DevPosRequestCallback implements RequestCallBack {
    /**
     * The request parameters, kept so that the call can be resent unchanged after a token refresh.
     */
    public final HashMap map;
    public final ProgressDialog progressDialog;
    public final ImmobilizeFragment fragment;

    public DevPosRequestCallback(ImmobilizeFragment immobilizeFragment, ProgressDialog progressDialog, HashMap hashMap) {
        this.fragment = immobilizeFragment;
        this.progressDialog = progressDialog;
        this.map = hashMap;
    }

    @Override
    public void onFailure(int code) {
        // Passed through ThreadHelper with the fragment's activity so the dialog and the toast are
        // handled on the UI thread. This method is also called directly from onSuccess's catch
        // block.
        ThreadHelper.run(true, this.fragment.getActivity(), new Runnable() {
            @Override
            public void run() {
                // mContext must be an Activity, or the cast throws. The dialog is dismissed only
                // while it is showing and the activity is alive.
                if (DevPosRequestCallback.this.progressDialog.isShowing() && !((Activity) DevPosRequestCallback.this.fragment.mContext).isDestroyed()) {
                    DevPosRequestCallback.this.progressDialog.dismiss();
                }
                Toast.makeText(DevPosRequestCallback.this.fragment.mContext, "Unable to sync.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBody body = (ResponseBody) response;
        try {
            // optJSONObject returns null when "data" is missing, so keys() throws and the catch
            // below takes the failure path.
            JSONObject data = new JSONObject(body.string()).optJSONObject("data");
            Iterator keys = data.keys();
            Gson gson = new Gson();
            // The stored value is a JSON list of integers. An empty or absent value parses to
            // null, which the next check replaces with an empty list.
            ArrayList vehicleIds = (ArrayList) gson.fromJson(this.fragment.mSessionManager.getImmobilizedVehicleList(), new TypeToken<ArrayList<Integer>>() {
            }.getType());
            if (vehicleIds == null) {
                vehicleIds = new ArrayList();
            }
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Entries whose value is not a JSON object are skipped.
                if (data.opt(key) instanceof JSONObject) {
                    JSONObject vehicleJson = data.optJSONObject(key);
                    CombinedDataResponsePojo pojo = new Gson().fromJson(vehicleJson.toString(), CombinedDataResponsePojo.class);
                    // Owl mode "on", in any case, adds the id once. Any other value, including
                    // null, removes it. For example, with stored [5, 9], vehicle 9 off gives [5]
                    // and vehicle 7 on gives [5, 7].
                    if (pojo.getOwlMode() == null || !pojo.getOwlMode().equalsIgnoreCase("on")) {
                        // The id is boxed for indexOf, so it matches the stored Integer.
                        // remove(index) then removes by position, not by value.
                        int index = vehicleIds.indexOf(pojo.getId());
                        if (index != -1) {
                            vehicleIds.remove(index);
                        }
                    } else if (!vehicleIds.contains(Integer.valueOf(pojo.getId()))) {
                        vehicleIds.add(Integer.valueOf(pojo.getId()));
                    }
                }
            }
            // An empty result is stored as "" rather than "[]"; the parse above reads both back as
            // an empty list.
            if (vehicleIds.size() > 0) {
                this.fragment.mSessionManager.setSpyModeState(true);
                this.fragment.mSessionManager.setImmobilizedVehicleList(gson.toJson(vehicleIds));
            } else {
                this.fragment.mSessionManager.setSpyModeState(false);
                this.fragment.mSessionManager.setImmobilizedVehicleList("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reuses the failure path, so a malformed reply shows "Unable to sync." and finish is
            // skipped.
            onFailure(0);
            return;
        }
        ThreadHelper.run(true, this.fragment.getActivity(), new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void onTokenRefresh(String token) {
        // A refresh answer containing "unauthorized_user" ends the session instead of retrying.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(this.fragment.mContext);
            return;
        }
        this.fragment.mSessionManager.saveBearerToken(token);
        // Resends with the token just saved and the original map, so the next success, failure or
        // refresh comes back to this same callback.
        RcRequestManager.getInstance().getDevPosCombinedData(this.fragment.mSessionManager.getBearerToken(), this.map, CommonMethods.getRefreshTokenHashMap(this.fragment.mSessionManager), this);
    }

    /**
     * On the UI thread once the list has been synced: the dialog closes, the pager shows the
     * immobilized tab when spy mode is on (the mobilized tab otherwise), the lists and the badge
     * are rebuilt.
     */
    public final void finish() {
        if (progressDialog.isShowing() && !((Activity) fragment.mContext).isDestroyed()) {
            progressDialog.dismiss();
        }
        Toast.makeText(fragment.mContext, "Successfully synced", Toast.LENGTH_SHORT).show();
        fragment.mViewPager.setCurrentItem(fragment.mSessionManager.getSpyModeState() ? 1 : 0);
        // Both child fragments rebuild from the immobilized list just stored, so they must run
        // after the sync above.
        fragment.mMobilizedVehicleFragment.updateVehicleListAdapter();
        fragment.mImmobilizedVehicleFragment.updateVehicleListAdapter();
        fragment.updateBadge();
    }
}
