/*
 * Fetches parking-mode scheduler details for the logged-in session. It builds a BASIC-logging
 * client with 45-second timeouts and a Retrofit service on the auth API path, then queues a call
 * with only the bearer token. ParkingSchedulerDetailsCallback receives this task, including the
 * geofence-style delegate. Client and service are rebuilt on every run.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.ParkingSchedulerDetailsCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class GetParkingTask extends AsyncTask<Void, Void, String> {
    public final SessionManager sessionManager;
    public final GeofenceResponseDelegate delegate;

    public GetParkingTask(Context context, GeofenceResponseDelegate delegate) {
        this.sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        // Read, connect and write timeouts are all 45 seconds, with request and response lines
        // logged.
        OkHttpClient client = OkHttpClientFactory.createLoggingBuilder(
                new HttpLoggingInterceptor(),
                HttpLoggingInterceptor.Level.BASIC)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();

        // Create Retrofit instance
        Retrofit.Builder retrofitBuilder = BaseUrlRetrofitBuilderFactory
                .createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/");
        // The service pairs the auth-path builder with the client above.
        RequestInterface requestInterface = RetrofitServiceFactory
                .createService(retrofitBuilder, client, RequestInterface.class);

        // Unlike GetParkingModeAdditionalSettingsTask, this call sends no id list, only the bearer
        // token.
        requestInterface
                .getNewParkingModeSchedulerDetails(sessionManager.getBearerToken())
                .enqueue(new ParkingSchedulerDetailsCallback(this));

        return null;
    }
}
