/*
 * Handles the server's reply to a parking-mode PATCH for one row of ParkingModeVehicleAdapter. On
 * a token refresh it either logs the user out or stores the new bearer token and repeats the PATCH
 * with the same id, body and callback. A success reloads the parking devices and shows a toast. A
 * failure dismisses the progress dialog, flips the row's switch back and shows a toast.
 */
package app.vehicle.manage.adapters;

import android.widget.Toast;

import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.vehicle.manage.R;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;

import java.util.HashMap;

import unnamed.StringResourceToast;

public class ParkingModeUpdateCallback implements RequestCallBack {

    public final ParkingModeVehicleAdapter adapter;

    public final ParkingModeVehicleAdapter.ViewHolder holder;

    public final ParkingModeResponsePojo pojo;

    /**
     * Body of the PATCH. It is kept so a resend after a token refresh uses the same values along
     * with the pojo's id.
     */
    public final HashMap map;

    public ParkingModeUpdateCallback(ParkingModeVehicleAdapter adapter,
                                     ParkingModeVehicleAdapter.ViewHolder holder,
                                     ParkingModeResponsePojo pojo,
                                     HashMap map) {
        this.adapter = adapter;
        this.holder = holder;
        this.pojo = pojo;
        this.map = map;
    }

    @Override
    public void onTokenRefresh(String accessToken) {
        // A reply containing unauthorized_user logs out instead of resending, so this callback
        // issues no further request.
        if (accessToken.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(adapter.context);
            return;
        }

        adapter.sessionManager.saveBearerToken(accessToken);
        RcRequestManager.getInstance().patchParkingMode(adapter.sessionManager.getBearerToken(), pojo.getId(), map, CommonMethods.getRefreshTokenHashMap(adapter.sessionManager), this);
    }

    @Override
    public void onSuccess(Object response) {
        String res = (String) response;
        // The device list is reloaded through the adapter rather than built from the reply, so the
        // rows reflect the server's current state.
        ParkingModeVehicleAdapter.fetchParkingDevices(adapter, holder);
        Toast.makeText(adapter.context, "Success", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(int code) {
        ParkingModeVehicleAdapter.dismissProgress(adapter);
        // Flipping the switch back keeps the row consistent with the server, since the change was
        // not applied.
        ParkingModeVehicleAdapter.toggleParkingSwitch(adapter, holder);
        StringResourceToast.showToast(adapter.context, R.string.select_vehicle_to_continue, adapter.context, Toast.LENGTH_LONG);
    }
}
