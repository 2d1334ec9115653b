/*
 * Three interchangeable static entry points, each passing the base URL unchanged to
 * BaseUrlRetrofitBuilderFactory and returning its builder for the caller to configure further and
 * build.
 */
package unnamed;

import retrofit2.Retrofit;

/** An unbuilt Retrofit builder for the base URL, like BaseUrlRetrofitBuilderFactory. */
public final class RetrofitBuilderFactory {

    public static Retrofit.Builder createRetrofitBuilder(String baseUrl) {
        return BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(baseUrl);
    }

    public static Retrofit.Builder forBaseUrl(String baseUrl) {
        return BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(baseUrl);
    }

    public static Retrofit.Builder withBaseUrl(String baseUrl) {
        return BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(baseUrl);
    }
}
