package app.vehicle.manage.activity

import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.managers.SessionManager
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The RequestInterface of SplashActivity's start-up calls, which pass no token: its client adds the
 * stored bearer token to every request, reading the session through the application context.
 */
object ApiFactory {
    val service: RequestInterface by lazy {
        val client = OkHttpClient.Builder()
            .readTimeout(45, TimeUnit.SECONDS)
            .connectTimeout(45, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = runCatching {
                    SessionManager.getInstance(FirebaseApp.getInstance().applicationContext).bearerToken
                }.getOrNull()
                val request = chain.request().newBuilder()
                if (token != null) request.header("Authorization", token)
                chain.proceed(request.build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl("${unnamed.BackendUrl.get()}/api/v1/auth/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(RequestInterface::class.java)
    }
}
