package app.vehicle.manage.utils;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import okhttp3.Interceptor;

/**
 * Network inspection: the app's HTTP clients report their requests and responses to one Flipper
 * network plugin, which keeps them until a Flipper client connects.
 */
public class FlipperInitializer {
    public static final NetworkFlipperPlugin networkFlipperPlugin = new NetworkFlipperPlugin();

    public static Interceptor createNetworkPluginInterceptor() {
        return new FlipperOkhttpInterceptor(networkFlipperPlugin);
    }
}
