/*
 * Lazily creates one shared RequestInterface proxy for the auth API base path, using an OkHttp
 * client with 45-second connect, read and write timeouts and header logging with Authorization
 * redacted. Unlike RetrofitJWTClient, it sets no callback executor or converter itself.
 * RetrofitServiceFactory.createService combines the builder, the client and the interface.
 */
package app.ralmevel.plus.retrofit;

import app.ralmevel.plus.interfaces.RequestInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class RetrofitJWTMainClient {
    public static RetrofitJWTMainClient instance;

    public final RequestInterface exploreService;

    public RetrofitJWTMainClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.redactHeader("Authorization");
        OkHttpClient client = OkHttpClientFactory
                .createClientBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.HEADERS)
                .readTimeout(45, TimeUnit.SECONDS) // Customize read timeout if needed
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();


        Retrofit.Builder restAdapter = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/");

        exploreService = RetrofitServiceFactory.createService(restAdapter, client, RequestInterface.class);
    }

    /**
     * The instance is made on the first call and reused by every later one, so its client settings
     * stay fixed for the process once created.
     */
    public static RetrofitJWTMainClient getInstance() {
        if (instance == null) {
            instance = new RetrofitJWTMainClient();
        }
        return instance;
    }

    public RequestInterface getExploreService() {
        return exploreService;
    }


}
