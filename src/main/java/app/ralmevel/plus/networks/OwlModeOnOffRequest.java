/*
 * Sends an owl-mode request for one device with the caller's type string, along the same path as
 * OwlModeOff but without reading the immobilized-vehicle list, and with immobilising wording in
 * its dialog. The constructor finds the tracker name and shows a non-cancellable spinner.
 * doInBackground builds a Retrofit client against the auth API path and enqueues the call, whose
 * reply goes to OwlModeResponseCallback together with this task.
 */
package app.ralmevel.plus.networks;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.AsyncDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.TwoEntryMapUtils;
import unnamed.OwlModeResponseCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

/*

Enables and disables owl mode
 */

public class OwlModeOnOffRequest extends AsyncTask<Void, Void, Void> {

    @SuppressLint("StaticFieldLeak")
    public final Context context;
    public final String type;
    public final AsyncDelegate delegate;
    public final String trackerName;
    public final ProgressDialog progressDialog;
    public final SessionManager sessionManager;
    public final int deviceId;

    public OwlModeOnOffRequest(Context context, int deviceId, String type, AsyncDelegate delegate) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.type = type;
        this.deviceId = deviceId;
        this.delegate = delegate;
        // A tracker must be stored for deviceId, because its name is read without a check.
        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        trackerName = trackerData.getName();
        trackerData.getMobile();
        // Showing the dialog from the constructor requires constructing the task on the UI thread.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getString(R.string.progress_please_wait));
        progressDialog.setMessage(context.getString(R.string.progress_immobilising) + " " + trackerName + context.getString(R.string.progress_this_may_take_min));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... voids) {

        String id = String.valueOf(deviceId);
        String action = type;

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // Connect and read each time out after 45 seconds; BODY-level logging records full
        // requests and replies.
        OkHttpClient clientBuilder = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        // The base URL ends in "/", which Retrofit requires before relative endpoint paths are
        // resolved.
        Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", clientBuilder);
        RequestInterface service = RetrofitFactory.createService(retrofit, RequestInterface.class);

        // For example, deviceId 12 and type "on" give the parameters device_id → "12" and type →
        // "on".
        HashMap<String, String> queryMap = TwoEntryMapUtils.newMap("device_id",id,"type",action);

        // The call runs asynchronously, so null is returned before any reply arrives.
        service.newOwlMode2(sessionManager.getBearerToken(), queryMap).enqueue(new OwlModeResponseCallback(this));


        return null;
    }
}
