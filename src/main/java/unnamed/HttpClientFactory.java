/*
 * Adds the network interceptor built by FlipperInitializer to the given OkHttp builder, mutating
 * it, then builds the client.
 */
package unnamed;

import app.vehicle.manage.utils.FlipperInitializer;

import okhttp3.OkHttpClient;

public final class HttpClientFactory {

    public static OkHttpClient withNetworkInterceptor(OkHttpClient.Builder builder) {
        builder.addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());
        return builder.build();
    }

}
