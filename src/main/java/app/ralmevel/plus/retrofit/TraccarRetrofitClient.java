/*
 * Lazily creates one shared RequestInterface proxy for the auth API base path through
 * RetrofitServiceFactory. getInstance builds it on first use and reuses it afterwards.
 */
package app.ralmevel.plus.retrofit;

import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.utils.FlipperInitializer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class TraccarRetrofitClient {
    public static TraccarRetrofitClient instance;

    public final RequestInterface exploreService;

    public TraccarRetrofitClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.redactHeader("Authorization");
        // Logs at header level with Authorization redacted and sets no timeouts here. The network
        // interceptor from FlipperInitializer sees each request as sent on the wire and is skipped
        // for responses served from cache.
        OkHttpClient client = OkHttpClientFactory
                .createClientBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.HEADERS)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .build();



        Retrofit.Builder restAdapter = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/");

        exploreService = RetrofitServiceFactory.createService(restAdapter, client,RequestInterface.class);
    }

    public static TraccarRetrofitClient getInstance() {
        if (instance == null) {
            instance = new TraccarRetrofitClient();
        }
        return instance;
    }

    public RequestInterface getExploreService() {
        return exploreService;
    }


}
