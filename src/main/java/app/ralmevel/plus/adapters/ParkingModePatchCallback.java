/*
 * Handles the reply to a request that changes an existing parking mode entry, identified by the
 * pojo's id. Success reloads the parking devices for the row and shows a toast. Failure closes the
 * progress indicator, flips the parking switch back and asks the user to retry. A token refresh
 * logs out an unauthorized user, or saves the token and repeats the same patch with this callback.
 */
package app.ralmevel.plus.adapters;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;

import java.util.HashMap;

import unnamed.StringResourceToast;

public class ParkingModePatchCallback implements RequestCallBack {
    /**
     * Supplies the id that the patch targets, on the first call and on any retry.
     */
    public final ParkingModeResponsePojo pojo;
    /**
     * Body of the first request, reused unchanged when the call is repeated.
     */
    public final HashMap requestMap;
    public final ParkingModeVehicleAdapter.ViewHolder holder;
    public final ParkingModeVehicleAdapter adapter;

    public ParkingModePatchCallback(ParkingModeVehicleAdapter adapter, ParkingModeVehicleAdapter.ViewHolder holder, ParkingModeResponsePojo pojo, HashMap hashMap) {
        this.adapter = adapter;
        this.holder = holder;
        this.pojo = pojo;
        this.requestMap = hashMap;
    }

    @Override
    public void onSuccess(Object data) {
        adapter.loadParkingDevices(holder);
        Toast.makeText(adapter.context, "Success", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(int statusCode) {
        adapter.dismissProgress();
        // Reverts the switch so the row shows the state from before the failed change.
        adapter.toggleParkingSwitch(holder);
        StringResourceToast.showToast(adapter.context, R.string.toast_please_try_again, adapter.context, Toast.LENGTH_LONG);
    }

    @Override
    public void onTokenRefresh(String newToken) {
        if (newToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(adapter.context);
        } else {
            adapter.sessionManager.saveBearerToken(newToken);
            RcRequestManager rcRequestManager = RcRequestManager.getInstance();
            rcRequestManager.patchParkingMode(adapter.sessionManager.getBearerToken(),
                    pojo.getId(),
                    requestMap,
                    CommonMethods.getRefreshTokenHashMap(adapter.sessionManager),
                    ParkingModePatchCallback.this);
        }
    }
}
