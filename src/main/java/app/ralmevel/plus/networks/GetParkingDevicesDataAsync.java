/*
 * Requests parking-mode data for the session through the shared RcRequestManager, using the bearer
 * token and refresh-token map. The reply goes to ParkingDevicesRequestCallback, which receives
 * this task and so its delegate and context. doInBackground returns null as soon as the request is
 * handed off.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.APIRequestDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.SessionManager;

import unnamed.ParkingDevicesRequestCallback;

public class GetParkingDevicesDataAsync extends AsyncTask<Void, Void, String> {
    public final SessionManager sessionManager;
    public final APIRequestDelegate delegate;
    public final Context context;

    public GetParkingDevicesDataAsync(Context context,APIRequestDelegate delegate) {
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... aVoid) {
        // The request carries no parameters other than the session's tokens.
        RcRequestManager.getInstance().getParkingMode(sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new ParkingDevicesRequestCallback(this));
        return null;
    }
}
