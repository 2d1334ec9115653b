/*
 * Static helpers that start a Retrofit builder from a base URL and OkHttp client, or create a
 * service interface from a built Retrofit.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ClientRetrofitBuilderFactory {

    /**
     * Returns an unbuilt builder so callers can set further options before build().
     */
    public static Retrofit.Builder createBuilder(String baseUrl, OkHttpClient okHttpClient) {
        // Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not end in a
        // slash.
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(okHttpClient);
    }

    public static Retrofit.Builder newBuilder(String baseUrl, OkHttpClient okHttpClient) {
        return createBuilder(baseUrl, okHttpClient);
    }

    public static Retrofit createRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        // Unlike createBuilder, this returns a built Retrofit, made by RetrofitFactory.
        return RetrofitFactory.createBuilder(baseUrl, okHttpClient);
    }

    public static <T> T createService(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Same as createService.
     */
    public static <T> T create(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
