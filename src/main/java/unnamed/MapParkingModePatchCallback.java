/*
 * Receives the outcome of a parking mode patch sent from the map fragment. On failure it hides the
 * progress dialog, reverts the toggle and shows a long toast. On success it reloads the parking
 * devices on the fragment. On a token refresh it either logs the user out, or saves the token and
 * resends the identical patch with itself as the callback, so the retry reports back here.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RequestCallBack;

import java.util.HashMap;

public class MapParkingModePatchCallback implements RequestCallBack {

    /**
     * The request body of the original patch, kept so that a token refresh can resend it
     * unchanged.
     */
    public final HashMap params;
    public final ParkingModeResponsePojo parkingPojo;
    public final MapFragment fragment;

    public MapParkingModePatchCallback(MapFragment mapFragment, ParkingModeResponsePojo parkingModeResponsePojo, HashMap hashMap){
        this.fragment=mapFragment;
        this.parkingPojo=parkingModeResponsePojo;
        this.params=hashMap;
    }

    @Override
    public void onFailure(int code) {
        this.fragment.hideProgressDialog();
        // A failed request flips the toggle back, undoing the user's change.
        this.fragment.toggleMaxxMode.toggle();
        Context context = this.fragment.context;
        StringResourceToast.showToast(context, R.string.parking_mode_disabled_failure, context, Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(Object response) {
        // Only calls the fragment's parking device loader; this method does not hide the progress
        // dialog.
        MapFragment.loadParkingDevices(this.fragment);
    }

    @Override
    public void onTokenRefresh(String token) {
        // This marker inside the token string means the session was rejected; the user is logged
        // out and no patch is resent.
        if (token.contains("unauthorized_user")) {
            CommonMethods.logoutUnauthorizedUser(this.fragment.context);
            return;
        }
        this.fragment.sessionManager.saveBearerToken(token);
        // Resends the patch with the same device id and the same parameters, using the token just
        // saved.
        RcRequestManager.getInstance().patchParkingMode(this.fragment.sessionManager.getBearerToken(), this.parkingPojo.getId(), this.params, CommonMethods.getRefreshTokenHashMap(this.fragment.sessionManager), this);
    }
}
