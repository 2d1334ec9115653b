/*
 * Callback for the parking mode post made from the map screen. Success reloads the parking
 * devices. Failure closes the progress dialog, flips the parking switch back and shows a retry
 * toast. A token refresh either logs the user out or resends the same request.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;

import java.util.HashMap;

public class ParkingModePostCallback implements RequestCallBack {
    public final MapFragment fragment;
    public final HashMap        map;

    public ParkingModePostCallback(MapFragment fragment, HashMap map) {
        this.fragment = fragment;
        this.map      = map;
    }

    @Override public void onSuccess(Object object) {
        String responseResult = (String) object;
        MapFragment.loadParkingDevices(fragment);
    }

    @Override public void onFailure(int errorCode) {
        fragment.hideProgressDialog();
        fragment.toggleMaxxMode.toggle();
        ToastUtils.showToast(fragment.context, R.string.toast_please_try_again, fragment.context, Toast.LENGTH_LONG);
    }

    @Override public void onTokenRefresh(String responseResult) {
        if (responseResult.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(fragment.context);
        }else{
            // The new token is saved before it is read back, so the retry carries it. The same map
            // and this callback are reused, so a further refresh repeats this step.
            fragment.sessionManager.saveBearerToken(responseResult);
            RcRequestManager rcRequestManager = RcRequestManager.getInstance();
            rcRequestManager.postParkingMode(fragment.sessionManager.getBearerToken(), map, CommonMethods.getRefreshTokenHashMap(fragment.sessionManager), this);
        }
    }
}
