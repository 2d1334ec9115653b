package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/** An unbuilt Retrofit builder for the base URL and client, like RetrofitFactory2. */
public final class RetrofitClientFactory {

    public static Retrofit.Builder createBuilder(String baseUrl, OkHttpClient client) {
        return RetrofitFactory2.createBuilder(baseUrl, client);
    }
}
