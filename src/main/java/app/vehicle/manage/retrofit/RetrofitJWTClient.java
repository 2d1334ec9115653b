/*
 * Lazily builds one shared RequestInterface backed by a client with 45-second read, connect and
 * write timeouts and body-level logging; getInstance creates it on first call, and
 * getExploreService returns that same proxy afterwards.
 */
package app.vehicle.manage.retrofit;

import app.vehicle.manage.interfaces.RequestInterface;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class RetrofitJWTClient {

    public static RetrofitJWTClient instance = null;
    public final RequestInterface requestService;

    public RetrofitJWTClient() {
        OkHttpClient client = OkHttpClientFactory.createLoggingClientBuilder(
                        new HttpLoggingInterceptor(),
                        HttpLoggingInterceptor.Level.BODY
                )
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();

        Retrofit mRetrofit = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .client(client)
                .build();
        requestService = mRetrofit.create(RequestInterface.class);
    }

    public static RetrofitJWTClient getInstance() {
        // instance is public and static, so setting it to null makes the next call build a new
        // client and service.
        if (instance == null) {
            instance = new RetrofitJWTClient();
        }
        return instance;
    }

    public RequestInterface getExploreService() {
        return requestService;
    }
}
