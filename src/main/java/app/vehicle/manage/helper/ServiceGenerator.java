package app.vehicle.manage.helper;

import app.vehicle.manage.interfaces.RequestInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.RetrofitFactory3;

public class ServiceGenerator {

    public static final Retrofit.Builder retrofitBuilder =
            RetrofitFactory3.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                    .addConverterFactory(
                            GsonConverterFactory.create()
                    );

    /**
     * Built only on the first createService call; later changes to this builder do not affect the
     * client already in use.
     */
    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS);


    public static volatile Retrofit retrofit = null;

    public static RequestInterface service = null;

    /**
     * Lazily creates one shared Retrofit and service on the first call, then returns the same
     * instance.
     */
    public static RequestInterface createService() {
        if (retrofit == null) {
            retrofit = retrofitBuilder.client(clientBuilder.build()).build();
        }
        if (service == null) {
            service = retrofit.create(RequestInterface.class);
        }
        return service;
    }


}
