package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/** A built Retrofit with a Gson converter, like RetrofitFactory.createBuilder. */
public final class RetrofitProvider {

    public static Retrofit build(String baseUrl, OkHttpClient client) {
        return RetrofitFactory.createBuilder(baseUrl, client);
    }
}
