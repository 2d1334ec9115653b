/*
 * Builds a Retrofit client for a given base URL that parses JSON with Gson. Every request passes
 * through the logging interceptor first and then the connectivity interceptor.
 */
package app.vehicle.manage.screen.utils

import android.util.Log

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    fun getRetrofitInstance(
        networkConnectionInterceptor: NetworkConnectionInterceptor, baseUrl:String
    ): Retrofit {
        // Both connecting and reading give up after 60 seconds.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Full bodies are logged only when the OkHttp tag is loggable at DEBUG; otherwise
                // only the request and response lines are logged.
                level = if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.BASIC
            })
            .addInterceptor(networkConnectionInterceptor)
            .build()
        val retrofit: Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
        return retrofit
    }

}
