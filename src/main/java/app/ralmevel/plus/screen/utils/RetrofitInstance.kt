/*
 * Each call builds a new OkHttp client and Retrofit with 60-second connect and read timeouts.
 * Nothing is cached.
 */
package app.ralmevel.plus.screen.utils

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the repositories' Retrofit for one base URL, behind the connection check.
 */
object RetrofitInstance {
    fun getRetrofitInstance(networkConnectionInterceptor: NetworkConnectionInterceptor, baseUrl: String): Retrofit {
        // Logging is added before the connection check. A request is therefore logged even when
        // the check then throws NoInternetException.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .addInterceptor(networkConnectionInterceptor)
            .build()
        // Retrofit.Builder throws unless baseUrl ends in "/".
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }
}
