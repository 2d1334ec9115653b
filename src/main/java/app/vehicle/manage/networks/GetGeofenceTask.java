/*
 * Loads the user's geofences. doInBackground builds a dedicated OkHttp client with body-level
 * logging and 45-second read, connect and write timeouts, then a Retrofit service rooted at the
 * backend's /api/v1/auth/ path. It enqueues the geofence call on that service. Because enqueue is
 * asynchronous, doInBackground returns null at once, and the response is handled later by a
 * callback that is given this task and through it the delegate field.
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

import unnamed.GeofenceCallback;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class GetGeofenceTask extends AsyncTask<Void, Void, String> {

    public final SessionManager sessionManager;
    public final GeofenceResponseDelegate geofenceDelegate;

    public GetGeofenceTask(Context context, GeofenceResponseDelegate delegate) {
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
        RequestInterface api = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class);
        // The request is authorized by the session's bearer token, and the two strings and the
        // long 10000 are passed to the request interface as given.
        api.getUserGeofence(sessionManager.getBearerToken(), "area",
                "attributes", 10000L).enqueue(new GeofenceCallback(this));
        return null;
    }

}
