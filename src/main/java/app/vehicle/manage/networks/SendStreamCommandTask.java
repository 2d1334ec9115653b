/*
 * Queues one live stream command through the shared Retrofit client. doInBackground returns null
 * at once and onPostExecute adds nothing, so only StreamCommandTaskCallback and the public
 * delegate see the reply.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.TraccarRetrofitClient;

import java.util.HashMap;

import unnamed.StreamCommandTaskCallback;

/**
 * Sends a live stream command with the bearer token, user id and params. StreamCommandTaskCallback receives
 * this task for the reply.
 */
public class SendStreamCommandTask extends AsyncTask<Void,Void,String> {

    public final Context context;
    public final SessionManager sessionManager;
    public final SendCommandDelegate delegate;
    public final HashMap<String, Object> params;

    public SendStreamCommandTask(Context context, HashMap<String, Object> params, SendCommandDelegate delegate){
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
        this.params = params;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {

        // enqueue does not block, so the task finishes before the server answers.
        TraccarRetrofitClient.getInstance().getExploreService()
                .sendLiveStreamCommand(sessionManager.getBearerToken(),sessionManager.getUserId(),params).enqueue(new StreamCommandTaskCallback(this));

        return null;
    }

    @Override
    public void onPostExecute(String s) {
        // s is always null here, because doInBackground returns null.
        super.onPostExecute(s);
    }

}
