/*
 * Fetches all device positions with Basic credentials built from the stored username and password.
 * onPreExecute may post a loader event and marks the device task as running. doInBackground builds
 * a Gson Retrofit client whose callbacks run on one static executor, then queues the request with
 * its start time. onPostExecute runs as soon as doInBackground returns, before the response
 * arrives, so the real result reaches PositionsResponseCallback only.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.ralmevel.plus.eventBus.ShowLoaderEvent;
import app.ralmevel.plus.interfaces.DeviceTaskDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.PositionsResponseCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class GetPositionsTask extends AsyncTask<Void, Void, String> {
    public final Context context;
    public final SessionManager sessionManager;
    public final DeviceTaskDelegate delegate;
    public final boolean showLoader;
    /**
     * Static, so every instance of this task delivers its callbacks on the same single thread, one
     * at a time.
     */
    private static final ExecutorService CALLBACK_EXECUTOR = Executors.newSingleThreadExecutor();

    public GetPositionsTask(Context context, DeviceTaskDelegate delegate, boolean showLoader) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
        this.showLoader = showLoader;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The loader event is posted on the main thread, and only when requested.
        if (showLoader) {
            EventBus.getDefault().post(new ShowLoaderEvent(100026));
        }
        Log.d("Position:", "response called");
        // The running flag is set before the request starts and is not cleared in this class.
        sessionManager.setIsDeviceTaskRunning(true);
    }

    @Override
    public String doInBackground(Void... aVoid) {
        // The start time is passed to the callback along with the task.
        long startTime = System.currentTimeMillis();
        RequestInterface requestInterface;
        // OkHttp's Credentials.basic builds the complete "Basic <base64>" header value from the
        // stored username and password.
        String base64EncodedCredentials = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();

        // Callbacks use the shared static executor instead of Android's main thread.
        Retrofit retrofit = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .callbackExecutor(CALLBACK_EXECUTOR)
                .build();
        requestInterface = retrofit.create(RequestInterface.class);

        Log.d("Position:", "response executed");
        // The content type is passed explicitly as "application/json".
        requestInterface.getPositions(base64EncodedCredentials, "application/json")
                .enqueue(new PositionsResponseCallback(this, startTime));
        // Returning "" hands control to onPostExecute at once, while the request is still in
        // flight.
        return "";
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // This log marks the end of the task, not the arrival of the response.
        Log.d("Position:", "response updated");
    }

}
