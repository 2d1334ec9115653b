/*
 * Sends an owl mode request for one device to the backend and shows a blocking spinner while it
 * runs. The constructor looks up the tracker in Realm for its name, parses the immobilized vehicle
 * ids saved as JSON in the session, and shows the dialog. doInBackground builds an OkHttp-backed
 * Retrofit service, then enqueues newOwlMode2 with device_id and type. OwlModeOffCallback receives
 * this task and with it the public dialog, delegate, id list and device fields.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.TwoEntryMapUtils;
import unnamed.OwlModeOffCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class OwlModeOff extends AsyncTask<Void,Void, Void> {
    public final SessionManager sessionManager;
    @SuppressLint("StaticFieldLeak")
    public final Context context;
    public final String type;
    public final int deviceId;
    public final String deviceName;

    public final AsyncDelegate delegate;
    /**
     * These are the vehicle ids parsed from the session's JSON; the field is public so code
     * holding this task can read them.
     */
    public final ArrayList<Integer> immobilizedIds;
    public final ProgressDialog progressDialog;

    /**
     * The dialog is built and shown here, before execute, so this constructor has to run on a
     * thread that can show UI.
     */
    public OwlModeOff(Context context, int deviceId, String type, AsyncDelegate asyncDelegate){
        this.context=context;
        this.sessionManager = SessionManager.getInstance(context);
        this.type=type;
        this.deviceId=deviceId;
        this.delegate=asyncDelegate;

        //get the tracker data
        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        trackerData.getMobile();
        // The tracker's name is used only in the dialog message.
        deviceName = trackerData.getName();

        // The TypeToken keeps the generic type Collection<Integer>, so Gson builds a list of
        // Integers; JSON such as [3,9] yields the ids 3 and 9.
        Type integerListType = new TypeToken<Collection<Integer>>(){}.getType();
        immobilizedIds = new Gson().fromJson(sessionManager.getImmobilizedVehicleList(),integerListType);

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getString(R.string.loading));
        progressDialog.setMessage(context.getString(R.string.ShapeAppearanceOverlay_MaterialComponents_BottomSheet) + " " + deviceName
                + context.getString(R.string.TestStyleWithLineHeight));

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Being not cancelable, the spinner cannot be dismissed by the user and stays until code
        // holding this task closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... voids) {

        // The device id is sent as a string, and type is passed through unchanged.
        String id=String.valueOf(deviceId);
        HashMap<String , Object> params= TwoEntryMapUtils.newMap("device_id", id
                ,"type",type);

        // BASIC keeps the bearer token out of the log
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Connect and read timeouts are both 45 seconds.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor).connectTimeout(45, TimeUnit.SECONDS);
        RequestInterface connectinterface = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", httpClient.build()),
                RequestInterface.class);
        // enqueue returns at once, so doInBackground ends before the reply arrives; the reply is
        // handled only by the callback.
        connectinterface.newOwlMode2(sessionManager.getBearerToken(),params).enqueue(new OwlModeOffCallback(this));

        return null;
    }

}
