/*
 * Requests the parking-mode data through the shared request manager, passing the session's bearer
 * token, its refresh-token map and a callback that is given this task. doInBackground returns null
 * straight after the hand-off. The request delegate and context stay on the task as fields the
 * callback can reach through it.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.APIRequestDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.SessionManager;

import unnamed.ParkingRequestCallBack;

public class GetParkingDevicesDataAsync extends AsyncTask<Void, Void, String> {
    public final APIRequestDelegate requestDelegate;
    public final Context context;
    public final SessionManager sessionManager;

    public GetParkingDevicesDataAsync(Context context, APIRequestDelegate delegate) {
        this.sessionManager = SessionManager.getInstance(context);
        this.requestDelegate = delegate;
        this.context = context;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        // Unlike the device tasks, no user id or query map is passed with this request.
        RcRequestManager.getInstance().getParkingMode(sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new ParkingRequestCallBack(this));
        return null;
    }


}
