/*
 * Holds one lazily created RequestInterface, like RetrofitJWTClient, with the same 45-second
 * timeouts and logging, but RetrofitServiceFactory produces the service from the base-URL builder
 * and client, and no callback executor is set here.
 */
package app.vehicle.manage.retrofit;

import app.vehicle.manage.interfaces.RequestInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class RetrofitJWTMainClient {

    public static RetrofitJWTMainClient instance = null;
    public final RequestInterface requestService;

    public RetrofitJWTMainClient() {
        OkHttpClient client = OkHttpClientFactory.createLoggingClientBuilder(
                        new HttpLoggingInterceptor(),
                        HttpLoggingInterceptor.Level.BODY
                )
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
        requestService = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                client,
                RequestInterface.class
        );
    }

    /**
     * The first call builds the client and service; each later call returns that instance, so
     * configuration changes here take effect only after instance is reset.
     */
    public static RetrofitJWTMainClient getInstance() {
        if (instance == null) {
            instance = new RetrofitJWTMainClient();
        }
        return instance;
    }

    public RequestInterface getExploreService() {
        return requestService;
    }
}
