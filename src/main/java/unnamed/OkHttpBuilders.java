package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpBuilders {
    /**
     * A client builder that logs at the given level through interceptor.
     */
    public static OkHttpClient.Builder createBuilder(HttpLoggingInterceptor interceptor, HttpLoggingInterceptor.Level level) {
        interceptor.setLevel(level);
        return new OkHttpClient.Builder().addInterceptor(interceptor);
    }
}
