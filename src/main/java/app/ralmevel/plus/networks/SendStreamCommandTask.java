/*
 * Sends a live-stream command for the session's user. The caller's params go to the explore
 * service with the bearer token and user id. The answer is handled by LiveStreamCommandCallback,
 * which is given this task and so can reach its delegate and context.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.interfaces.SendCommandDelegate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.TraccarRetrofitClient;

import java.util.HashMap;

import unnamed.LiveStreamCommandCallback;

public class SendStreamCommandTask extends AsyncTask<Void, Void, String> {

    public final SessionManager sessionManager;

    public final SendCommandDelegate delegate;
    public final HashMap<String, Object> params;
    public final Context context;

    public SendStreamCommandTask(Context context, HashMap<String, Object> params, SendCommandDelegate delegate) {

        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
        this.params = params;
        this.context = context;

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        // enqueue only queues the call, so doInBackground returns null at once and onPostExecute
        // runs with null before the response arrives.
        TraccarRetrofitClient.getInstance().getExploreService()
                .sendLiveStreamCommand(sessionManager.getBearerToken(), sessionManager.getUserId(), this.params)
                .enqueue(new LiveStreamCommandCallback(this));

        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

    }
}
