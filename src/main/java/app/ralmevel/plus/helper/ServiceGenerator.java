/*
 * Builds a RequestInterface on a new OkHttp client that allows 45 seconds to connect and 120
 * seconds for each read and write, based at the backend's /api/v1/auth/ path; each call creates a
 * new client and service.
 */
package app.ralmevel.plus.helper;

import app.ralmevel.plus.interfaces.RequestInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.RetrofitServiceFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

/**
 * The RequestInterface for multipart uploads: longer write and read timeouts than the JSON calls.
 */
public final class ServiceGenerator {

    public static RequestInterface createService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        return RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                client, RequestInterface.class);
    }
}
