/*
 * Small helpers that turn a Retrofit builder or instance into a typed service proxy, or build a
 * Retrofit bound to a base URL and an OkHttp client.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {
    /**
     * Changes the caller's builder before building it, so each call adds one more Gson converter
     * to that builder.
     */
    public static <T> T createService(Retrofit.Builder builder, Class<T> cls) {
        return builder.addConverterFactory(GsonConverterFactory.create()).build().create(cls);
    }

    public static <T> T createService(Retrofit.Builder builder, OkHttpClient client, Class<T> cls) {
        return createService(builder.client(client), cls);
    }

    /**
     * No converter is added here; the given Retrofit is used exactly as configured.
     */
    public static <T> T createService(Retrofit retrofit, Class<T> cls) {
        return retrofit.create(cls);
    }

    /** A built Retrofit with a Gson converter. */
    public static Retrofit createBuilder(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        return createBuilder(baseUrl, client);
    }
}
