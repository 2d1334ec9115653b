/*
 * Sends an owl mode on/off request for one device and shows a blocking spinner that names the
 * device while the request runs. The constructor reads the device name from the Realm tracker
 * record and shows the dialog on the constructing thread. doInBackground enqueues newOwlMode2 with
 * device_id and type through a freshly built Retrofit service. OwlModeOnOffCallback receives this
 * task, so it can reach the dialog, delegate and device fields.
 */
package app.vehicle.manage.networks;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.interfaces.AsyncDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.TwoEntryMapUtils;
import unnamed.OwlModeOnOffCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class OwlModeOnOffRequest extends AsyncTask<Void,Void, Void> {
    public final SessionManager sessionManager;
    @SuppressLint("StaticFieldLeak")
    public final Context context;
    public final String type;
    public final int deviceId;
    public final String deviceName;

    public final AsyncDelegate delegate;
    public final ProgressDialog progressDialog;

    /**
     * This constructor shows the dialog before execute, so it has to run on a thread that can show
     * UI.
     */
    public OwlModeOnOffRequest(Context context, int deviceId, String type, AsyncDelegate asyncDelegate){
        this.context=context;
        this.sessionManager = SessionManager.getInstance(context);
        this.type=type;
        this.deviceId=deviceId;
        this.delegate=asyncDelegate;

        //get the tracker data
        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        // The tracker's name is the only value from the record that the dialog message uses.
        deviceName = trackerData.getName();
        trackerData.getMobile();

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getString(R.string.loading));
        progressDialog.setMessage(context.getString(R.string.pending_owl_pro) + " " + deviceName
                + context.getString(R.string.please_wait));

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        // The spinner is not cancelable, so it stays until code holding this task dismisses it.
        progressDialog.show();

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... voids) {

        String id=String.valueOf(deviceId);
        // The form carries two entries, device_id as a string and the given type.
        HashMap<String , Object> params= TwoEntryMapUtils.newMap("device_id", id
                ,"type",type);

        // BASIC keeps the bearer token out of the log
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Connect and read timeouts are 45 seconds each, and the logging interceptor is added
        // before the client is built.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor).connectTimeout(45, TimeUnit.SECONDS);
        RequestInterface connectinterface = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", httpClient.build()),
                RequestInterface.class);
        // The call is queued asynchronously, and doInBackground returns null without waiting for
        // it.
        connectinterface.newOwlMode2(sessionManager.getBearerToken(),params).enqueue(new OwlModeOnOffCallback(this));

        return null;
    }

}
