/*
 * Provides one lazily created client whose exploreService is a Retrofit RequestInterface. It runs
 * over OkHttp with basic logging and 45-second read, connect and write timeouts. The base URL
 * comes from BackendUrl.get() plus "/api/v1/auth/". It is read only once, when the first instance
 * is built, so later changes to it do not reach this client.
 */
package app.vehicle.manage.retrofit

import app.vehicle.manage.interfaces.RequestInterface

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.OkHttpClientFactory
import unnamed.BaseUrlRetrofitBuilderFactory

class Retrofit2Client {
    val exploreService: RequestInterface

    companion object {
        private var retrofit2: Retrofit2Client? = null

        @JvmStatic
        val instance: Retrofit2Client?
            get() {
                // The instance is built on the first access and the same one is returned
                // afterwards.
                if (retrofit2 == null) {
                    retrofit2 = Retrofit2Client()
                }
                return retrofit2
            }
    }

    init {
        val httpClient =
            OkHttpClientFactory.createClientBuilder(
                HttpLoggingInterceptor(),
                HttpLoggingInterceptor.Level.BASIC
            )
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build()
        val retrofit: Retrofit = BaseUrlRetrofitBuilderFactory
            .createRetrofitBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
        exploreService = retrofit.create(RequestInterface::class.java)
    }
}
