package unnamed;

import retrofit2.Retrofit;

/** The service from a built Retrofit. */
public final class ApiServiceFactory {

    public static <T> T create(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
