/*
 * Requests device extra data through RcRequestManager with the session's bearer token and a
 * refresh-token map. An ExtraDataRequestCallback receives this task, which carries the delegate,
 * context and extraFlag. doInBackground only issues the request and returns null, so results
 * arrive through the callback, not through onPostExecute.
 */
package app.vehicle.manage.networks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.UpdateExtraFieldUIDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.SessionManager;

import unnamed.ExtraDataRequestCallback;

/**
 * The task keeps a Context field, and this annotation silences the lint warning about holding it
 * in an AsyncTask.
 */
@SuppressLint("StaticFieldLeak")
public class GetDeviceExtraDataTask extends AsyncTask<Void, Void, String> {

    public final UpdateExtraFieldUIDelegate delegate;
    public final Context context;
    public final SessionManager session;
    /**
     * Stored for the callback; this class never reads it itself.
     */
    public final boolean extraFlag;

    public GetDeviceExtraDataTask(Context context, boolean extra_flag, UpdateExtraFieldUIDelegate delegate) {
        this.context = context;
        session = SessionManager.getInstance(context);
        extraFlag = extra_flag;
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        RcRequestManager rcManager = RcRequestManager.getInstance();

        rcManager.getDeviceInfo(session.getBearerToken(), CommonMethods.getRefreshTokenHashMap(session), new ExtraDataRequestCallback(this));
        return null;
    }
}
