/*
 * Callback for the parking-mode request made for a MapFragment. On success it reloads the parking
 * devices. On failure it closes the progress dialog, toggles toggleMaxxMode and shows a retry
 * toast. On a token refresh it either logs the user out, or saves the new token and sends the same
 * request again with this callback.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RequestCallBack;

import java.util.HashMap;

public class ParkingModeRequestCallBack implements RequestCallBack {
        public final MapFragment fragment;
        /**
         * Kept together with settingsMap so that a repeated request after a token refresh can
         * reuse the same id and settings.
         */
        public final ParkingModeResponsePojo pojo;
        public final HashMap settingsMap;

        public ParkingModeRequestCallBack(MapFragment fragment, ParkingModeResponsePojo pojo, HashMap settingsMap) {
            this.fragment = fragment;
            this.pojo = pojo;
            this.settingsMap = settingsMap;
        }

        @Override
        public void onSuccess(Object response) {
            String res = (String) response;
            MapFragment.fetchParkingDevices(fragment);
        }

        @Override
        public void onFailure(int statusCode) {

            fragment.dismissProgressDialog();
            // toggle() inverts the switch's current checked state.
            fragment.toggleMaxxMode.toggle();
            Context context = fragment.context;
            StringResourceToast.showToast(context, R.string.toast_please_try_again, context, Toast.LENGTH_LONG);


        }

        @Override
        public void onTokenRefresh(String response) {
            // A refresh response containing unauthorized_user ends the session instead of sending
            // the request again.
            if (response.contains("unauthorized_user")) {
                CommonMethods.logoutUnauthorizedUser(fragment.context);
            } else {
                fragment.sessionManager.saveBearerToken(response);
                // Because this same callback is passed again, a second refresh during the repeated
                // request goes through this branch again.
                RcRequestManager.getInstance().patchParkingMode(fragment.sessionManager.getBearerToken(), pojo.getId(), settingsMap, CommonMethods.getRefreshTokenHashMap(fragment.sessionManager), ParkingModeRequestCallBack.this);
            }
        }
    }
