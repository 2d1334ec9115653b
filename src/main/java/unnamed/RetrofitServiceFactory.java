/*
 * Builds Retrofit service implementations. The three-argument overloads add a Gson converter and
 * the given OkHttp client before building. The two-argument builder overload hands off to
 * RetrofitFactory, and the Retrofit overload creates the service directly.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitServiceFactory {
    public static <T> T createService(Retrofit.Builder Builder, OkHttpClient client, Class<T> service) {

        // The passed builder itself gains the converter and the client, so later builds from that
        // same builder keep them.
        Retrofit retro = Builder
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retro.create(service);
    }

    public static <T> T create(Retrofit.Builder builder, OkHttpClient client, Class<T> service) {
        return createService(builder, client, service);
    }

    public static <T> T createService(Retrofit.Builder builder, Class<T> service) {
        return RetrofitFactory.createService(builder, service);
    }

    public static <T> T create(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
