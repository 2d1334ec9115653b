package app.ralmevel.plus.screen.utils

import android.content.Context
import android.net.ConnectivityManager
import app.ralmevel.plus.R
import app.vehicle.manage.screen.utils.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NoInternetException when the device has no network, and turns a
 * failed exchange into the same exception, so the repositories report "no connection".
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {
    private val applicationContext: Context = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) {
            throw NoInternetException(applicationContext.getString(R.string.internet_connection_msg))
        }
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            throw NoInternetException(applicationContext.getString(R.string.internet_connection_msg))
        }
    }
}
