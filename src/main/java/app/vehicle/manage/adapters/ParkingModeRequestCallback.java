/*
 * Receives the result of a parking mode request and keeps the request parameters so that
 * onTokenRefresh can resend the same request through RcRequestManager. A failure dismisses the
 * progress dialog, calls toggleParkingSwitch on the row and shows a toast. Success reloads the
 * parking devices for the row and shows a long "Success" toast.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.widget.Toast;

import app.vehicle.manage.R;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;

import java.util.HashMap;

import unnamed.StringResourceToast;

public class ParkingModeRequestCallback implements RequestCallBack {

    public final ParkingModeVehicleAdapter adapter;
    public final ParkingModeVehicleAdapter.ViewHolder holder;
    public final HashMap params;

    public ParkingModeRequestCallback(ParkingModeVehicleAdapter adapter, ParkingModeVehicleAdapter.ViewHolder holder, HashMap params) {
        this.adapter = adapter;
        this.holder = holder;
        this.params = params;
    }

    @Override
    public void onFailure(int code) {
        ParkingModeVehicleAdapter.dismissProgress(adapter);
        ParkingModeVehicleAdapter.toggleParkingSwitch(adapter, holder);
        Context context = adapter.context;
        StringResourceToast.showToast(context, R.string.select_vehicle_to_continue, context, 1);
    }

    @Override
    public void onSuccess(Object object) {
        final String res = (String) object;
        ParkingModeVehicleAdapter.fetchParkingDevices(adapter, holder);
        Toast.makeText(adapter.context, "Success", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onTokenRefresh(String refreshToken) {
        // A refresh value containing "unauthorized_user" logs the user out instead of retrying.
        if (refreshToken.contains("unauthorized_user"))
            CommonMethods.logoutUnauthorizedUser(adapter.context);
        else {
            // The token is saved before the retry, which reads it back from the session. Passing
            // this callback again means a second refresh goes through the same check.
            adapter.sessionManager.saveBearerToken(refreshToken);
            RcRequestManager.getInstance().postParkingMode(adapter.sessionManager.getBearerToken(), params, CommonMethods.getRefreshTokenHashMap(adapter.sessionManager), this);
        }
    }
}
