package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/** An unbuilt Retrofit builder for the base URL and client, like ClientRetrofitBuilderFactory. */
public final class RetrofitClientFactory {

    public static Retrofit.Builder createBuilder(String baseUrl, OkHttpClient client) {
        return ClientRetrofitBuilderFactory.createBuilder(baseUrl, client);
    }
}
