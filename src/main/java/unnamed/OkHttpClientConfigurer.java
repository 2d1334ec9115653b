/*
 * Adds the network interceptor from FlipperInitializer and a connect timeout to the caller's
 * OkHttp builder, and returns that same builder for chaining.
 */
package unnamed;

import app.vehicle.manage.utils.FlipperInitializer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpClientConfigurer {
    public static OkHttpClient.Builder applyTimeoutAndInterceptor(OkHttpClient.Builder builder, long timeout, TimeUnit timeUnit) {
        return builder.addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()).connectTimeout(timeout, timeUnit);
    }
}
