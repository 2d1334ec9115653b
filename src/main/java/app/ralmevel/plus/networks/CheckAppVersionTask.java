/*
 * AsyncTask that reads the stored username and password, turns them into a basic-auth header and
 * enqueues the version check on the shared Retrofit client's explore service, passing itself to
 * the reply callback.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.interfaces.CheckAppVesionDelegate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.Retrofit2Client;

import okhttp3.Credentials;

import unnamed.StoreVersionCallback;

/**
 * Starts the app version check. The request is enqueued and its reply is handled by
 * StoreVersionCallback, so doInBackground always returns null.
 */
public class CheckAppVersionTask extends AsyncTask<Void, Void, String> {
    public final CheckAppVesionDelegate delegate;
    public final SessionManager sessionManager;

    public CheckAppVersionTask(Context context, CheckAppVesionDelegate delegate) {
        sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... params) {
        String authToken;
        // The credentials are read each time the task runs, so the header matches the session at
        // that moment; okhttp encodes them as a Base64 "Basic" value.
        authToken = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());

        Retrofit2Client.getInstance()
                .getExploreService().checkAppVersion(authToken).enqueue(new StoreVersionCallback(this));
        return null;
    }
}
