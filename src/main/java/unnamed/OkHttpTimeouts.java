package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpTimeouts {
    /**
     * Sets the connect timeout; the builder is returned for further calls.
     */
    public static OkHttpClient.Builder setTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
        return builder.connectTimeout(timeout, unit);
    }
}
