/*
 * Loads the parking-mode schedule. doInBackground builds an OkHttp client with body-level logging
 * and 45-second read, connect and write timeouts, and creates a Retrofit service on the backend's
 * /api/v1/auth/ path. It enqueues the schedule request, authorized by the session's bearer token.
 * The call is asynchronous, so doInBackground returns null at once, and the response goes to a
 * callback given this task, which also holds a geofence-response delegate.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.interfaces.GeofenceResponseDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.OkHttpClientFactory;
import unnamed.ParkingScheduleCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class GetParkingTask extends AsyncTask<Void, Void, String> {

    public final SessionManager sessionManager;
    public final GeofenceResponseDelegate geofenceDelegate;

    public GetParkingTask(Context context, GeofenceResponseDelegate delegate) {
        this.sessionManager = SessionManager.getInstance(context);
        this.geofenceDelegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient client = OkHttpClientFactory.createClientBuilder(logging, HttpLoggingInterceptor.Level.BODY)
                .readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).writeTimeout(45, TimeUnit.SECONDS).build();
        RequestInterface service = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class);
        // Unlike the scheduler lookup by tracker ids, this request carries only the bearer token
        // and no device list.
        service.getNewParkingModeSchedulerDetails(sessionManager.getBearerToken())
                .enqueue(new ParkingScheduleCallback(this));
        return null;
    }


}
