package app.ralmevel.plus.screen.utils

import android.content.Context
import android.net.ConnectivityManager
import app.ralmevel.plus.R
import app.vehicle.manage.screen.utils.NoInternetException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NoInternetException when the device has no network. A failed
 * exchange keeps its own I/O error (a timeout, a refused connection), so the repositories report
 * its real cause.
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
            throw if (e is IOException) e else IOException(e)
        }
    }
}
