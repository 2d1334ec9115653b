package app.vehicle.manage.screen.utils

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.util.Log

import app.vehicle.manage.R

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor  constructor(context: Context) :
    Interceptor {

    /**
     * Holds the application context, not the passed one, so an Activity context is not kept alive
     * by the HTTP client.
     */
    private val applicationContext: Context

    init {
        applicationContext = context.applicationContext
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        //check if the device connected to the network or not
        val connectivityManager = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        val isConnected = networkInfo != null && networkInfo.isConnected
        // Checked before every request, so an offline device fails without opening a socket.
        if (!isConnected) {
            //Throwing our custom exception 'NoInternetException'
            throw NoInternetException(applicationContext.getString(R.string.internet_connection_msg))
        }
        Log.e("Request", chain.request().url.toString())
        return try {
            chain.proceed(chain.request())
        } catch (e: Exception) {
            // A failed exchange keeps its own cause; a non-I/O failure is passed on as an I/O one.
            throw if (e is IOException) e else IOException(e)
        }
    }
}
