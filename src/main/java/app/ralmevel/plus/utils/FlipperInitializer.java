package app.ralmevel.plus.utils;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import okhttp3.Interceptor;

/**
 * Hooks Flipper's network inspector into the app's HTTP clients: every client's network
 * interceptor reports to the one network plugin.
 */
public final class FlipperInitializer {
    private static NetworkFlipperPlugin networkFlipperPlugin;

    private FlipperInitializer() {
    }

    public static synchronized Interceptor createNetworkPluginInterceptor() {
        if (networkFlipperPlugin == null) {
            networkFlipperPlugin = new NetworkFlipperPlugin();
        }
        return new FlipperInterceptorImpl(new FlipperOkhttpInterceptor(networkFlipperPlugin));
    }
}
