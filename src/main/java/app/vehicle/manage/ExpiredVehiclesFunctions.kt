/*
 * Downloads the expired-vehicle list for the signed-in account, hands it to the Realm store and
 * then tells the caller through its delegate. The session manager is looked up on each call and
 * kept in a shared field; the HTTP client is built anew per call with basic auth, body logging and
 * a 45-second read timeout, and the request runs asynchronously through Retrofit's enqueue.
 */
package app.vehicle.manage

import android.content.Context
import android.util.Log
import app.vehicle.manage.Pojos.ExpiryVehicles
import app.vehicle.manage.interfaces.RealmDataUpdatedDelegate
import app.vehicle.manage.interfaces.RequestInterface
import app.vehicle.manage.managers.RealmManager
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.retrofit.ResponseModel
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HttpClientFactory
import unnamed.OkHttpClientConfigurer
import unnamed.RetrofitFactory
import unnamed.RetrofitServiceFactory

object ExpiredVehiclesFunctions {
    @JvmField
    var currentSessionManager: SessionManager? = null

    /** *
     * FetchExpiredListFromServer
     * @param context To call from class which is not context reference is needed
     * @param delegate Reference to notify parent
     */
    @JvmStatic
    public fun fetchExpiredListFromServer(context: Context?, delegate: RealmDataUpdatedDelegate) {
        currentSessionManager = SessionManager.getInstance(context)
        val authKey: String
        // A missing username or password becomes the text "null" in the credentials, because
        // toString is called on the nullable value.
        authKey = Credentials.basic(
            currentSessionManager?.username.toString(), currentSessionManager?.password.toString()
        )
        val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // Keep the basic auth credentials out of the request log
        interceptor.redactHeader("Authorization")
        val retrofit = RetrofitFactory.createBuilder(
            "${unnamed.BackendUrl.get()}/api/v1/auth/",
            HttpClientFactory.withNetworkInterceptor(
                OkHttpClientConfigurer.applyTimeoutAndInterceptor(
                    OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).addInterceptor(interceptor),
                    45,
                    TimeUnit.SECONDS
                )
            )
        )
        val requestInterface = RetrofitServiceFactory.create(
            retrofit, RequestInterface::class.java
        ) as RequestInterface
        requestInterface.getExpiredVehicles(authKey).enqueue(object : Callback<ResponseModel<List<ExpiryVehicles>>?> {
            override fun onResponse(
                call: Call<ResponseModel<List<ExpiryVehicles>>?>,
                response: Response<ResponseModel<List<ExpiryVehicles>>?>,
            ) {
                // Only status 200 is handled; any other status does nothing and onFailure only
                // logs, so the delegate is reached only after a 200.
                if (response.code() == 200) {
                    // body()!! throws if a 200 response carries no body.
                    val data = response.body()!!.data
                    // The delegate is called only through the callback given to
                    // checkExpiredVehicles, not directly from this response handler.
                    RealmManager.getInstance().checkExpiredVehicles(data) {
                        delegate.realmDataUpdated()
                    }
                    Log.d("TAG", "TAG")
                }
            }

            override fun onFailure(call: Call<ResponseModel<List<ExpiryVehicles>>?>, t: Throwable) {
                Log.d("TAG", "TAG")
            }
        })
    }
}
