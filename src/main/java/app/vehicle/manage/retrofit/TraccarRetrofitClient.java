/*
 * Holds one lazily created RequestInterface for the same base URL, built over a logging client
 * that also carries the network interceptor from FlipperInitializer; unlike the JWT clients, it
 * sets no timeouts of its own.
 */
package app.vehicle.manage.retrofit;

import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.utils.FlipperInitializer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class TraccarRetrofitClient {

    public static TraccarRetrofitClient instance = null;
    public final RequestInterface requestService;

    public TraccarRetrofitClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder clientBuilder = OkHttpClientFactory.createLoggingClientBuilder(
                httpLoggingInterceptor,
                HttpLoggingInterceptor.Level.BODY
        );
        // Application interceptors run once per call, while the network interceptor added next
        // sees each request as actually sent, including redirects and retries.
        clientBuilder.addInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());
        OkHttpClient client = clientBuilder.build();
        requestService = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                client,
                RequestInterface.class
        );
    }

    /**
     * The first call builds and stores the client, and later calls reuse it.
     */
    public static TraccarRetrofitClient getInstance() {
        if (instance == null) {
            instance = new TraccarRetrofitClient();
        }
        return instance;
    }

    public RequestInterface getExploreService() {
        return requestService;
    }
}
