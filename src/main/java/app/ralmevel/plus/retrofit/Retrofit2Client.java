/*
 * Callers reach the auth API through getInstance().getExploreService(). The constructor builds the
 * logging client and the Retrofit service once, and the static field keeps handing back that same
 * object.
 */
package app.ralmevel.plus.retrofit;

import app.ralmevel.plus.interfaces.RequestInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

/**
 * Lazily created holder of one RequestInterface with 45-second timeouts and BASIC logging, like the
 * other variant's Retrofit2Client.
 */
public class Retrofit2Client {
    public static Retrofit2Client instance;

    public final RequestInterface exploreService;

    public Retrofit2Client() {
        OkHttpClient client = OkHttpClientFactory.createClientBuilder(new HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BASIC)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
        // Paths in RequestInterface resolve under the backend URL plus "/api/v1/auth/". The
        // trailing slash is needed because Retrofit rejects a base URL that does not end in "/".
        exploreService = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(RequestInterface.class);
    }

    public static Retrofit2Client getInstance() {
        // Only the first call builds the client. Later calls return the stored object, so its
        // timeouts and base URL stay fixed unless instance is reassigned.
        if (instance == null) {
            instance = new Retrofit2Client();
        }
        return instance;
    }

    public RequestInterface getExploreService() {
        return exploreService;
    }
}
