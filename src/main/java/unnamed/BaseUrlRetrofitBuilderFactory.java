package unnamed;

import retrofit2.Retrofit;

// Helper for creating Retrofit instances - makes it easier to create new builders
public final class BaseUrlRetrofitBuilderFactory {
    /**
     * Retrofit rejects an invalid URL, or one whose path lacks a trailing slash.
     */
    public static Retrofit.Builder createRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl);
    }

    public static Retrofit.Builder newBuilder(String baseUrl) {
        return createRetrofitBuilder(baseUrl);
    }
}
