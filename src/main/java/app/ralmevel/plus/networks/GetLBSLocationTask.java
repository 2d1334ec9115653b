/*
 * Looks up network location details for each given position, one backend request per position.
 * Each loop pass builds its own logging client and Retrofit service, encodes the stored username
 * and password as Basic credentials, and queues a request for that position's device id. Each
 * reply goes to an LBSLocationCallback paired with its own position, so replies can arrive in any
 * order.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.Pojos.PositionResponse;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.RetrofitServiceFactory;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class GetLBSLocationTask extends AsyncTask<Void, Void, String> {

    public static final int INITIAL_INDEX = 0;

    public final Context context;
    public final SessionManager sessionManager;
    public final List<PositionResponse> positions;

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
    public String doInBackground(Void... params) {
        HttpLoggingInterceptor logging;
        RequestInterface requestInterface;
        OkHttpClient client;
        // One request per position. An empty list queues nothing, and the method returns
        // immediately.
        for (PositionResponse response : this.positions) {
            logging = new HttpLoggingInterceptor();

            OkHttpClient.Builder clientBuilder = OkHttpClientFactory.createLoggingBuilder(
                    logging,
                    HttpLoggingInterceptor.Level.BASIC
            );

            // This builder uses 30-second read and connect timeouts.
            clientBuilder
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS);

            // The interceptor given to the factory is also added to the builder here.
            clientBuilder.addInterceptor(logging);

            client = clientBuilder.build();

            // Create Retrofit instance
            Retrofit.Builder retrofitBuilder = BaseUrlRetrofitBuilderFactory
                    .createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/");

            requestInterface = RetrofitServiceFactory
                    .createService(retrofitBuilder, client, RequestInterface.class);

            // Credentials are encoded with the platform default charset and NO_WRAP, so no
            // trailing newline is added.
            String userPassword = this.sessionManager.getUsername() + ":" + this.sessionManager.getPassword();
            String base64EncodedCredentials = android.util.Base64.encodeToString(userPassword.getBytes(),
                    android.util.Base64.NO_WRAP);
            // The header value is the literal text "Basic%20" followed by the encoded credentials.
            // The device id is sent as a decimal string.
            requestInterface.getNetworkDetails("Basic%20"
                    + base64EncodedCredentials, String.valueOf(response.getDeviceId()))
                    .enqueue(new LBSLocationCallback(this, response));
        }

        return null;
    }
}
