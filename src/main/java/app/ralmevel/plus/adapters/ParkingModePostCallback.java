/*
 * Handles the reply to a request that creates a parking mode entry. Success reloads the row's
 * parking devices and shows a long toast; failure closes progress, reverts the parking switch and
 * asks for a retry. A token refresh either logs out on an "unauthorized_user" result, or stores
 * the new token and posts the same map again with this callback.
 */
package app.ralmevel.plus.adapters;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;

import java.util.HashMap;

import unnamed.StringResourceToast;

public class ParkingModePostCallback implements RequestCallBack {
    public final HashMap requestMap;
    public final ParkingModeVehicleAdapter.ViewHolder holder;
    public final ParkingModeVehicleAdapter adapter;

    public ParkingModePostCallback(ParkingModeVehicleAdapter adapter, ParkingModeVehicleAdapter.ViewHolder holder, HashMap hashMap) {
        this.adapter = adapter;
        this.holder = holder;
        this.requestMap = hashMap;
    }

    @Override
    public void onSuccess(Object data) {
        adapter.loadParkingDevices(holder);
        Toast.makeText(adapter.context, "Success", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(int statusCode) {
        adapter.dismissProgress();
        adapter.toggleParkingSwitch(holder);
        StringResourceToast.showToast(adapter.context, R.string.toast_please_try_again, adapter.context, Toast.LENGTH_LONG);
    }

    @Override
    public void onTokenRefresh(String newToken) {
        // Only the unauthorized result ends the session; any other value is stored as the new
        // bearer token.
        if (newToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(adapter.context);
        } else {
            adapter.sessionManager.saveBearerToken(newToken);
            RcRequestManager rcRequestManager = RcRequestManager.getInstance();
            rcRequestManager.postParkingMode(adapter.sessionManager.getBearerToken(),
                    requestMap,
                    CommonMethods.getRefreshTokenHashMap(adapter.sessionManager),
                    ParkingModePostCallback.this);
        }
    }
}
