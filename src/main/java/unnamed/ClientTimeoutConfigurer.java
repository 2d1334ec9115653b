/*
 * Finishes building an OkHttp client: the caller's builder gets a connect timeout and is built,
 * with configure doing the work and six other names forwarding to it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Sets the connect timeout on the builder and builds the client. Every method does the same;
 * callers name it differently.
 */
public final class ClientTimeoutConfigurer {

    /**
     * Only the connect timeout is set; read and write timeouts keep the builder's values. OkHttp
     * rejects a negative timeout, and zero means no limit; 45 with SECONDS gives a 45-second
     * connect limit.
     */
    public static OkHttpClient configure(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
        return builder.connectTimeout(timeout, unit).build();
    }

    /**
     * The builder is changed in place, so a client built from it later keeps this timeout.
     */
    public static OkHttpClient apply(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
        return configure(builder, timeout, unit);
    }

    public static OkHttpClient applyTimeouts(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
        return configure(builder, timeout, unit);
    }

    public static OkHttpClient buildClient(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
        return configure(builder, timeout, unit);
    }

    public static OkHttpClient buildWithConnectTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
        return configure(builder, timeout, unit);
    }

    public static OkHttpClient buildWithTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
        return configure(builder, timeout, unit);
    }

    public static OkHttpClient setClientTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit unit) {
        return configure(builder, timeout, unit);
    }
}
