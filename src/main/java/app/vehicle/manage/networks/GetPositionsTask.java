/*
 * Fetches all positions for the logged-in account. onPreExecute can post a loader event and marks
 * a device task as running in the session. doInBackground builds a Retrofit service with Gson
 * conversion on the backend's /api/v1/auth/ path and enqueues the positions request, and
 * onPostExecute only logs. The request uses a Basic credential made from the stored username and
 * password, and its callback receives this task and the start time in milliseconds.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.vehicle.manage.eventBus.ShowLoaderEvent;
import app.vehicle.manage.interfaces.DeviceTaskDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.PositionsCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class GetPositionsTask extends AsyncTask<Void, Void, String> {

    public final SessionManager sessionManager;
    public final Context context;
    public final DeviceTaskDelegate delegate;
    public final boolean showLoader;
    /**
     * The executor is static, so every instance of this task shares one thread, and callbacks from
     * overlapping runs are delivered one at a time in submission order.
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
        if (showLoader) {
            ShowLoaderEvent showLoaderEvent = new ShowLoaderEvent(100026);
            EventBus.getDefault().post(showLoaderEvent);
        }
        Log.d("Position:", "response called");
        sessionManager.setIsDeviceTaskRunning(true);
    }

    @Override
    public String doInBackground(Void... voids) {
        // The start time is taken before the client is built, so the callback can measure the
        // whole span from the start of the background step to the response.
        final long startMills = System.currentTimeMillis();
        // OkHttp's Credentials.basic builds the full "Basic ..." header value, so no prefix is
        // added by hand.
        String authToken = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).build();
        // Callbacks run on one shared single-thread executor, not the main thread, so they cannot
        // touch views directly.
        RequestInterface service = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .callbackExecutor(CALLBACK_EXECUTOR).build()
                .create(RequestInterface.class);
        Log.d("Position:", "response executed");
        service.getPositions(authToken, "application/json").enqueue(new PositionsCallback(this, startMills));
        // The method returns an empty string rather than null. Because enqueue does not wait,
        // onPostExecute runs before any response arrives, so its log marks only the end of the
        // background step.
        return "";
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        Log.d("Position:", "response updated");
    }
}
