/*
 * Starts an OkHttp client configuration with a logging interceptor already attached, leaving
 * timeouts and the final build to the caller.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A new client builder that logs through the given interceptor at the given level. Every method
 * does the same; callers name it differently.
 */
public final class OkHttpClientFactory {

    public static OkHttpClient.Builder createBuilder(HttpLoggingInterceptor interceptor, HttpLoggingInterceptor.Level level) {
        // Sets the level on the caller's interceptor object itself, so the same interceptor passed
        // twice ends with the last level given.
        interceptor.setLevel(level);
        // Each call returns a new builder, so timeouts one caller sets do not reach other callers'
        // clients.
        return new OkHttpClient.Builder().addInterceptor(interceptor);
    }

    public static OkHttpClient.Builder create(HttpLoggingInterceptor interceptor, HttpLoggingInterceptor.Level level) {
        return createBuilder(interceptor, level);
    }

    public static OkHttpClient.Builder createClientBuilder(HttpLoggingInterceptor interceptor, HttpLoggingInterceptor.Level level) {
        return createBuilder(interceptor, level);
    }

    public static OkHttpClient.Builder createLoggingBuilder(HttpLoggingInterceptor interceptor, HttpLoggingInterceptor.Level level) {
        return createBuilder(interceptor, level);
    }

    public static OkHttpClient.Builder createLoggingClientBuilder(HttpLoggingInterceptor interceptor, HttpLoggingInterceptor.Level level) {
        return createBuilder(interceptor, level);
    }

    /**
     * The odometer reset request uses this one and adds 45-second timeouts before building.
     */
    public static OkHttpClient.Builder withLogging(HttpLoggingInterceptor interceptor, HttpLoggingInterceptor.Level level) {
        return createBuilder(interceptor, level);
    }
}
