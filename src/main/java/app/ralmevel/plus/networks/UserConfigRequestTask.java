/*
 * Fetches the session user's configuration through Retrofit2Client. All handling is left to a
 * callback that receives this task, with its delegate and session manager.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.Retrofit2Client;

import okhttp3.Credentials;

import unnamed.UserConfigUpdateCallback;

/**
 * Requests the user configuration with the bearer token and user id. The response goes to
 * UserConfigUpdateCallback, and doInBackground returns null immediately.
 */
public class UserConfigRequestTask extends AsyncTask<Void, Void, String> {

    public final SessionManager sessionManager;
    public final AsyncDeligate delegate;

    public UserConfigRequestTask(Context context, AsyncDeligate delegate) {

        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public String doInBackground(Void... voids) {

        Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());

        // Since enqueue returns at once, the inherited onPostExecute runs with null before the
        // response arrives, and the delegate is never called from this class.
        Retrofit2Client.getInstance().getExploreService()
                .userConfigRequest(sessionManager.getBearerToken(), sessionManager.getUserId())
                .enqueue(new UserConfigUpdateCallback(this));

        return null;
    }

}
