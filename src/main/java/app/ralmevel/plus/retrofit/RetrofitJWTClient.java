/*
 * Lazily creates one shared RequestInterface proxy for the auth API base path. It is backed by an
 * OkHttp client with 45-second connect, read and write timeouts and header logging with
 * Authorization redacted. getInstance builds the instance on first use and returns the same one
 * afterwards.
 */
package app.ralmevel.plus.retrofit;

import app.ralmevel.plus.interfaces.RequestInterface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class RetrofitJWTClient {
    public static RetrofitJWTClient instance;

    public final RequestInterface exploreService;

    public RetrofitJWTClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.redactHeader("Authorization");
        OkHttpClient client = OkHttpClientFactory
                .createClientBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.HEADERS)
                .readTimeout(45, TimeUnit.SECONDS) // Customize read timeout if needed
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
        // Retrofit delivers enqueue callbacks on this single background thread, one at a time in
        // submission order, instead of the Android main thread, so callbacks must hand any UI work
        // back to the main thread.
        ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();
        Retrofit restAdapter = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(callbackExecutor)
                .client(client)
                .build();

        exploreService = restAdapter.create(RequestInterface.class);
    }

    public static RetrofitJWTClient getInstance() {
        if (instance == null) {
            instance = new RetrofitJWTClient();
        }
        return instance;
    }

    public RequestInterface getExploreService() {
        return exploreService;
    }


}
