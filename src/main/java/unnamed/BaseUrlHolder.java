package unnamed;

import retrofit2.Retrofit;

/** An unbuilt Retrofit builder for the base URL, like BaseUrlRetrofitBuilderFactory. */
public final class BaseUrlHolder {

    public static Retrofit.Builder createRetrofitBuilder(String baseUrl) {
        return BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(baseUrl);
    }
}
