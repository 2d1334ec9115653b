package app.vehicle.manage

import kotlin.reflect.KClass
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds a service on the gateway's base URL with a Gson converter. */
object ApiClient {
    fun <T : Any> createService(service: KClass<T>): T =
        Retrofit.Builder()
            .baseUrl("${unnamed.BackendUrl.get()}/api/v1/auth/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service.java)
}
