/*
 * Adapts a FlipperOkhttpInterceptor to OkHttp's Interceptor interface by passing each chain
 * straight to it and returning whatever response it produces.
 */
package app.ralmevel.plus.utils

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class FlipperInterceptorImpl(
    private val flipperInterceptor: FlipperOkhttpInterceptor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return flipperInterceptor.intercept(chain)
    }
}
