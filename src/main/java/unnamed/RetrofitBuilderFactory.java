package unnamed;

import retrofit2.Retrofit;

/** An unbuilt Retrofit builder for the base URL, like RetrofitFactory3. */
public final class RetrofitBuilderFactory {

    public static Retrofit.Builder createRetrofitBuilder(String baseUrl) {
        return RetrofitFactory3.createRetrofitBuilder(baseUrl);
    }

    public static Retrofit.Builder forBaseUrl(String baseUrl) {
        return RetrofitFactory3.createRetrofitBuilder(baseUrl);
    }

    public static Retrofit.Builder withBaseUrl(String baseUrl) {
        return RetrofitFactory3.createRetrofitBuilder(baseUrl);
    }
}
