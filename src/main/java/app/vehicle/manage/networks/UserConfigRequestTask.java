/*
 * Queues a user-config request on a background thread, sending the session's bearer token and user
 * id. The answer goes to a UserConfigCallback that receives this task, which holds the delegate.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.Retrofit2Client;

import okhttp3.Credentials;

import unnamed.UserConfigCallback;

public class UserConfigRequestTask extends AsyncTask<Void, Void, String> {
    public final SessionManager sessionManager;
    public final AsyncDeligate delegate;

    public UserConfigRequestTask(Context context, AsyncDeligate delegate) {
        sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
        // enqueue returns at once, so doInBackground returns null before the response arrives.
        Retrofit2Client.getInstance().getExploreService().userConfigRequest(sessionManager.getBearerToken(), sessionManager.getUserId()).enqueue(new UserConfigCallback(this));
        return null;
    }
}
