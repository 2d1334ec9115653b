/*
 * Adapts a FlipperOkhttpInterceptor to the plain OkHttp Interceptor type and passes every chain
 * straight through to it.
 */
package app.vehicle.manage.utils

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import okhttp3.Interceptor

class FlipperInterceptorImpl(private val interceptor: FlipperOkhttpInterceptor):
    Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        return interceptor.intercept(chain)
    }
}
