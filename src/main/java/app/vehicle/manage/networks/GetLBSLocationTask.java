/*
 * Looks up network details for each position's device. For every entry in the supplied list it
 * builds an OkHttp client with 30-second read and connect timeouts, a Retrofit service on the
 * backend's /api/v1/auth/ path, and a Basic credential from the stored username and password. Each
 * request is enqueued with its own callback holding this task and the matching position, so
 * responses arrive independently and in no fixed order. An empty list sends no request.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import app.vehicle.manage.Pojos.PositionResponse;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.LBSLocationCallback;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class GetLBSLocationTask extends AsyncTask<Void, Void, String> {

    public final Context context;
    public final List<PositionResponse> positions;
    public final SessionManager sessionManager;
    public static final int ZERO = 0;

    public GetLBSLocationTask(Context context, List<PositionResponse> positions) {
        this.context = context;
        this.positions = positions;
        this.sessionManager = SessionManager.getInstance(context);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        for (PositionResponse position : positions) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

            OkHttpClient.Builder httpClient = OkHttpClientFactory.createClientBuilder(logging, HttpLoggingInterceptor.Level.BODY)
                    .readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS);
            httpClient.addInterceptor(logging);
            OkHttpClient client = httpClient.build();

            RequestInterface api = RetrofitServiceFactory.createService(
                    BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class);

            String login = sessionManager.getUsername();
            String password = sessionManager.getPassword();
            // The credential is "login:password" Base64-encoded with NO_WRAP, so no line break is
            // inserted into the header value. getBytes uses the platform default charset.
            String base = login + ":" + password;
            String encodedAuth = Base64.encodeToString(base.getBytes(), Base64.NO_WRAP);

            // The scheme and its space are sent as "Basic%20" followed by the encoded credential,
            // and the numeric device id is converted to a string for the request.
            api.getNetworkDetails("Basic%20" + encodedAuth, String.valueOf(position.getDeviceId()))
                    .enqueue(new LBSLocationCallback(this, position));
        }

        return null;
    }

}
