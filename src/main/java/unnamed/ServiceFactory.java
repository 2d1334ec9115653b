package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/** The service from a builder and client (Gson converter added), or from a built Retrofit. */
public final class ServiceFactory {

    public static <T> T create(Retrofit.Builder builder, OkHttpClient client, Class<T> service) {
        return RetrofitServiceFactory.createService(builder, client, service);
    }

    public static <T> T createService(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
