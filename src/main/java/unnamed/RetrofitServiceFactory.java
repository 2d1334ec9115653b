package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitServiceFactory {
    /**
     * Adds a Gson converter and the client to the given builder. It then returns an implementation
     * of the service interface.
     */
    public static Object createService(Retrofit.Builder Builder, OkHttpClient client, Class service) {

        Retrofit retro = Builder
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retro.create(service);
    }
}
