/*
 * Sends a watch configuration map to the server, optionally behind a blocking progress dialog. The
 * response goes to a callback that receives the task along with its dialog, delegate and context.
 */
package app.ralmevel.plus.networks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.SendCommandDelegate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.TraccarRetrofitClient;

import java.util.HashMap;

import unnamed.WatchConfigurationSendCallback;

/**
 * Sends the configuration with only the bearer token, with no user id. The response goes to
 * WatchConfigurationSendCallback, which receives this task.
 */
public class SendWatchCommandTask extends AsyncTask<Void, Void, Void> {

    public final Context context;
    public final SessionManager sessionManager;
    public HashMap<String, Object> configuration;
    public final SendCommandDelegate delegate;
    public ProgressDialog progressDialog;
    public final boolean showProgress;

    public SendWatchCommandTask(Context context, HashMap<String, Object> configuration, SendCommandDelegate delegate, boolean showProgress) {

        this.context = context;
        this.configuration = configuration;
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
        this.showProgress = showProgress;

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The dialog is built even when showProgress is false, so progressDialog is non-null once
        // onPreExecute has run. With setCancelable(false) the back button can't dismiss it, and
        // nothing in this class dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.progress_please_wait_));
        if (showProgress) {
            progressDialog.show();
        }

    }

    @Override
    public Void doInBackground(Void... voids) {
        // The call is only queued, so doInBackground ends at once while any shown dialog stays up.
        TraccarRetrofitClient.getInstance().getExploreService()
                .sendConfiguration(sessionManager.getBearerToken(), this.configuration)
                .enqueue(new WatchConfigurationSendCallback(this));

        return null;
    }


}
