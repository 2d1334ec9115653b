/*
 * Sends an app-version check to the backend with HTTP Basic credentials from the session. The
 * background step only enqueues the Retrofit call, and the reply is handled by an
 * AppVersionCallback that is given this task, which carries the delegate.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.interfaces.CheckAppVesionDelegate;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.Retrofit2Client;

import okhttp3.Credentials;

import unnamed.AppVersionCallback;

public class CheckAppVersionTask extends AsyncTask<Void, Void, String> {

    public final SessionManager sessionManager;
    public final CheckAppVesionDelegate delegate;

    public CheckAppVersionTask(Context context, CheckAppVesionDelegate delegate) {
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {


        // Credentials.basic builds the Basic authorization header value from the stored username
        // and password.
        String credentials = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());

        Retrofit2Client.getInstance().getExploreService().checkAppVersion(credentials).enqueue(new AppVersionCallback(this));


        // Returns at once because enqueue is asynchronous, so the result reaches the callback
        // after doInBackground ends and never comes through onPostExecute.
        return null;
    }

}
