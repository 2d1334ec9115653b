/*
 * Sends an owl-mode request for one device, with the action given by the caller's type string. The
 * constructor looks up the tracker's name by device id, parses the session's immobilized-vehicle
 * list and shows a non-cancellable spinner dialog naming the tracker. doInBackground builds a
 * Retrofit service for the auth API path and enqueues the request. The reply goes to
 * OwlModeOffTaskCallback, which receives this task and through it the dialog, delegate and parsed
 * list.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.TwoEntryMapUtils;
import unnamed.OwlModeOffTaskCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

/*
Sends the request that turns owl mode off for a device
 */

public class OwlModeOff extends AsyncTask<Void, Void, Void> {

    @SuppressLint("StaticFieldLeak")
    public final Context context;
    public final String type;
    public final AsyncDelegate delegate;
    public final String trackerName;
    /**
     * Gson builds an ArrayList for a Collection type, matching this field, and returns null for a
     * null or empty session string.
     */
    public final ArrayList<Integer> immobilizedVehicleIds;
    public final ProgressDialog progressDialog;
    public final SessionManager sessionManager;
    public final int deviceId;

    public OwlModeOff(Context context, int deviceId, String type, AsyncDelegate delegate) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.type = type;
        this.deviceId = deviceId;
        this.delegate = delegate;
        // A tracker must exist for deviceId, because its name is read straight from the result.
        TrackerData mobileDetail = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        mobileDetail.getMobile();
        trackerName = mobileDetail.getName();
        Type listType = new TypeToken<Collection<Integer>>() {
        }.getType();
        Gson gson = new Gson();
        immobilizedVehicleIds = gson.fromJson(sessionManager.getImmobilizedVehicleList(), listType);
        // The dialog is created and shown in the constructor, so the task has to be constructed on
        // the UI thread.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getString(R.string.progress_please_wait));
        // The message is built as mobilising text, a space, the tracker name, then the closing
        // text, with no space added before the closing text.
        progressDialog.setMessage(context.getString(R.string.alert_mobilising) + " " + trackerName + context.getString(R.string.alert_this_may_take_a_min));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... unsued) {
        String id = String.valueOf(deviceId);
        String action = type;

        // BODY level logs full request and response headers and bodies for this client.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient clientBuilder = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        // A new client and builder are made on each run; the base URL ends in "/", as Retrofit
        // requires for base URLs.
        Retrofit.Builder retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", clientBuilder);
        RequestInterface service = RetrofitFactory.createService(retrofit, RequestInterface.class);

        // Two-entry parameter map. For example, deviceId 42 with type "off" gives device_id → "42"
        // and type → "off".
        HashMap<String, String> queryMap = TwoEntryMapUtils.newMap("device_id",id,"type",action);

        // enqueue is asynchronous, so doInBackground returns before the reply arrives.
        service.newOwlMode2(sessionManager.getBearerToken(), queryMap).enqueue(new OwlModeOffTaskCallback(this));

        return null;
    }
}
