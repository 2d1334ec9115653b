/*
 * Handles the parking mode request made by GetParkingDevicesDataAsync. On success the response
 * list is saved through RealmManager with a ParkingDataCallback, and on failure the delegate of
 * the async task is told. When a token is refreshed it is saved and the same request is sent again
 * with this callback, so the retry comes back through these handlers. A token containing
 * "unauthorized_user" instead fails the request and logs the user out.
 */
package unnamed;

import android.util.Log;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.networks.GetParkingDevicesDataAsync;

import java.util.List;

public class ParkingRequestCallBack implements RequestCallBack {

    public final GetParkingDevicesDataAsync async;

    public ParkingRequestCallBack(GetParkingDevicesDataAsync async) {
        this.async = async;
    }

    @Override
    public void onSuccess(Object response) {
        List parkingData = (List) response;

        RealmManager.getInstance().updateParkingData(parkingData, new ParkingDataCallback(this));

    }

    @Override
    public void onFailure(int errorCode) {
        async.requestDelegate.failure();
        Log.d("Parking Failure", errorCode + "");
    }

    @Override
    public void onTokenRefresh(String token) {

        if (token.contains("unauthorized_user")) {
            async.requestDelegate.failure();
            CommonMethods.logoutUnauthorizedUser(async.context);
        } else {
            async.sessionManager.saveBearerToken(token);
            RcRequestManager.getInstance().getParkingMode(async.sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(async.sessionManager), this);

        }

    }
}
