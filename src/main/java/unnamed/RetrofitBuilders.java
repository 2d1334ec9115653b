package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitBuilders {
    /**
     * A Retrofit builder for baseUrl that sends its calls through client.
     */
    public static Retrofit.Builder create(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client);
    }
}
