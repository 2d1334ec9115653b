package unnamed;

import retrofit2.Retrofit;

/** The service from a builder, with a Gson converter added, like RetrofitFactory.createService. */
public final class ServiceBuilder {

    public static <T> T create(Retrofit.Builder builder, Class<T> service) {
        return RetrofitFactory.createService(builder, service);
    }
}
