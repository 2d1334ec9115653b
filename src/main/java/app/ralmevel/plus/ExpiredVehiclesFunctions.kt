/*
 * Fetches the list of expired vehicles with the stored credentials and passes it to
 * RealmManager.checkExpiredVehicles, whose completion is forwarded to the caller's delegate. The
 * request is asynchronous. The delegate is called only after a 200 response and only once the
 * Realm step reports an update. Other status codes and network failures only log.
 */
package app.ralmevel.plus

import android.content.Context
import android.util.Log
import app.ralmevel.plus.Pojos.ExpiryVehicles
import app.ralmevel.plus.interfaces.RealmDataUpdatedDelegate
import app.ralmevel.plus.interfaces.RequestInterface
import app.ralmevel.plus.managers.RealmManager
import app.ralmevel.plus.managers.SessionManager
import app.ralmevel.plus.retrofit.ResponseModel
import app.ralmevel.plus.utils.FlipperInitializer
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.RetrofitFactory
import unnamed.ClientRetrofitBuilderFactory

object ExpiredVehiclesFunctions {
    /**
     * Shared by all calls and replaced on each call. It is read only inside
     * fetchExpiredListFromServer.
     */
    private var sessionManager: SessionManager? = null

    @JvmStatic
    fun fetchExpiredListFromServer(context: Context?, delegate: RealmDataUpdatedDelegate) {

        sessionManager = SessionManager.getInstance(context)
        // Credentials are read when the request is built. A missing username or password is sent
        // as the text "null", because toString is called on the nullable value.
        val authToken: String = Credentials.basic(
            sessionManager?.username.toString(),
            sessionManager?.password.toString()
        )
        val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(
            HttpLoggingInterceptor.Level.BODY
        )
        // Body-level logging prints request and response bodies, and this masks the Authorization
        // header value in that output.
        interceptor.redactHeader("Authorization")
        val client: OkHttpClient =
            OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).addInterceptor(interceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .connectTimeout(45, TimeUnit.SECONDS).build()
        // The base URL comes from BackendUrl at call time, with the auth API path appended, rather
        // than from Configurations.BASE_URL.
        val retrofit = RetrofitFactory.createBuilder("${unnamed.BackendUrl.get()}/api/v1/auth/", client)

        val retrofitService = ClientRetrofitBuilderFactory.createService(retrofit, RequestInterface::class.java) as RequestInterface

        retrofitService.getExpiredVehicles(authToken)
            .enqueue(object : Callback<ResponseModel<List<ExpiryVehicles>>> {
                override fun onResponse(
                    call: Call<ResponseModel<List<ExpiryVehicles>>>,
                    response: Response<ResponseModel<List<ExpiryVehicles>>>
                ) {
                    if (response.code() == 200) {

                        // Expects every 200 response to have a body. Its data list is passed on as
                        // received.
                        val expiredVehicleList = response.body()!!.data

                        RealmManager.getInstance()
                            .checkExpiredVehicles(expiredVehicleList, object : RealmDataUpdatedDelegate{
                                override fun realmDataUpdated() {
                                    delegate.realmDataUpdated()
                                }

                            })


                        Log.d("TAG", "TAG")


                    }
                }

                override fun onFailure(
                    call: Call<ResponseModel<List<ExpiryVehicles>>>,
                    t: Throwable
                ) {
                    Log.d("TAG", "TAG")
                }
            })
    }
}
