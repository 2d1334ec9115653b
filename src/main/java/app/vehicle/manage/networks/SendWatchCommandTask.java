/*
 * Sends a watch configuration with the bearer token and params through the shared Retrofit client.
 * onPreExecute creates a non-cancelable dialog and shows it only when showProgress is true.
 * doInBackground enqueues sendConfiguration, and WatchCommandCallback receives this task, so it
 * can reach the dialog and delegate.
 */
package app.vehicle.manage.networks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.R;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.TraccarRetrofitClient;

import java.util.HashMap;

import unnamed.WatchCommandCallback;

public class SendWatchCommandTask extends AsyncTask<Void,Void,Void> {

    public final Context context;
    public final SessionManager sessionManager;
    public final SendCommandDelegate delegate;
    public ProgressDialog progressDialog;
    public HashMap<String, Object> params;
    /**
     * When this flag is false the request still goes out, only without a visible dialog.
     */
    public final boolean showProgress;

    public SendWatchCommandTask(Context context,
                                HashMap<String, Object> params,
                                SendCommandDelegate delegate,
                                boolean showProgress) {
        this.context = context;
        this.params = params;

        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;

        this.showProgress = showProgress;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

        // The dialog is created even when it is not shown, so progressDialog is non-null once
        // onPreExecute has run.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.sending_request_message));

        if (showProgress)
            progressDialog.show();
    }

    @Override
    public Void doInBackground(Void... voids) {

        // The call is queued asynchronously, and the callback alone handles the reply.
        TraccarRetrofitClient.getInstance().getExploreService().sendConfiguration(sessionManager.getBearerToken(),params).enqueue(new WatchCommandCallback(this));

        return null;
    }

}
