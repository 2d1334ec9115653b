/*
 * Finishes a configured builder; each call yields a new client.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpClients {
    public static OkHttpClient build(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
