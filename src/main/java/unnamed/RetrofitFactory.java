package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {
    public static Object createService(Retrofit.Builder builder, Class cls) {
        // Mutates the builder, so each call adds another Gson converter to it.
        return builder.addConverterFactory(GsonConverterFactory.create()).build().create(cls);
    }
}
