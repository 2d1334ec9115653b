/*
 * Requests device info from the backend on a background thread through the shared
 * RcRequestManager. It passes the session's bearer token and refresh-token map, and the reply goes
 * to DeviceExtraDataCallback, which receives this task. The delegate, refresh flag and context
 * stay on the task for that callback, and doInBackground returns null right after posting.
 */
package app.ralmevel.plus.networks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.UpdateExtraFieldUIDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.SessionManager;

import unnamed.DeviceExtraDataCallback;

/**
 * Lint's StaticFieldLeak warning is silenced because the task keeps a Context field.
 */
@SuppressLint("StaticFieldLeak")
public class GetDeviceExtraDataTask extends AsyncTask<Void, Void, String> {
    public final UpdateExtraFieldUIDelegate delegate;
    public final SessionManager sessionManager;
    public final boolean refresh;
    public final Context context;

    //========================================= Constructor =====================================================================================================

    public GetDeviceExtraDataTask(Context context, boolean refresh, UpdateExtraFieldUIDelegate delegate) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(this.context);
        this.refresh = refresh;
        this.delegate = delegate;
    }

    //========================================= Method Override =================================================================================================
    @Override
    public String doInBackground(Void... aVoid) {
        // The request is handed off here; its result is handled only in DeviceExtraDataCallback.
        RcRequestManager.getInstance().getDeviceInfo(sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new DeviceExtraDataCallback(this));
        return null;
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

}
