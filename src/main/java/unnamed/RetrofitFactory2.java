package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory2 {

    /**
     * Returns an unbuilt builder so callers can set further options before build().
     */
    public static Retrofit.Builder createBuilder(String baseUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .client(okHttpClient);
    }
}
