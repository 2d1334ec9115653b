package unnamed;

import retrofit2.Retrofit;

/** The service from a built Retrofit. */
public final class ServiceCreator {

    public static <T> T create(Retrofit retrofit, Class<T> service) {
        return retrofit.create(service);
    }
}
