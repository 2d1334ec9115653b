/*
 * Builds and caches Retrofit instances for the auth API base path and hands out service proxies
 * from them, with or without basic credentials. The two mutable instances, retrofit and
 * timeoutRetrofit, are rebuilt when new credentials arrive by swapping the
 * AuthenticationInterceptor on the one shared clientBuilder. A third reference keeps the first
 * 45-second instance for unauthenticated calls. Static fields initialise in source order, so
 * retrofit is built from retrofitBuilder before the static block runs, and timeoutRetrofit exists
 * only after that block.
 */
package app.ralmevel.plus.retrofit;

import android.text.TextUtils;

import app.ralmevel.plus.utils.FlipperInitializer;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ClientRetrofitBuilderFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class RetrofitGenerator {

    public static final Retrofit.Builder retrofitBuilder = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
            .addConverterFactory(GsonConverterFactory.create());
    public static final Retrofit.Builder timeoutRetrofitBuilder;
    /**
     * One builder shared by both authenticated paths. Interceptors added to it reach both Retrofit
     * instances; an earlier AuthenticationInterceptor is replaced on each rebuild.
     */
    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    /**
     * Before any credentialed call, this instance uses whatever client the factory's builder
     * carries. Each rebuild replaces the instance rather than changing it, so services created
     * earlier keep the old client.
     */
    public static Retrofit retrofit = retrofitBuilder.build();
    public static Retrofit timeoutRetrofit;
    private static final Retrofit unauthenticatedRetrofit;

    static {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS);
        loggingInterceptor.redactHeader("Authorization");
        // The logging interceptor records request and response headers with the Authorization
        // value redacted.
        OkHttpClient customClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS) // Customize read timeout if needed
                .connectTimeout(45, TimeUnit.SECONDS) // Customize connection timeout if needed
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .build();


        timeoutRetrofitBuilder = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", customClient)
                .addConverterFactory(GsonConverterFactory.create());
        timeoutRetrofit = timeoutRetrofitBuilder.build();
        // Copies the reference, so later reassignments of timeoutRetrofit by the track method
        // never reach unauthenticated services.
        unauthenticatedRetrofit = timeoutRetrofit;
    }

    public static <S> S createWithAuthentication(Class<S> serviceClass, String username, String password) {
        // With a missing username or password nothing is rebuilt: the current retrofit is used,
        // and it may still carry credentials from an earlier call.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            return retrofit.create(serviceClass);
        }


        String authToken = Credentials.basic(username, password);
        if (!TextUtils.isEmpty(authToken)) {
            AuthenticationInterceptor authenticationInterceptor = new AuthenticationInterceptor(authToken);

            // contains relies on AuthenticationInterceptor equality; unless two instances built
            // from the same token compare equal, this shortcut is not taken and the client is
            // rebuilt on every call.
            if (usesInterceptor(retrofit, authenticationInterceptor)) {
                return retrofit.create(serviceClass);
            }
            removeAuthenticationInterceptors();



            clientBuilder.addInterceptor(authenticationInterceptor)
                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());

            // OkHttp's build copies the interceptor lists, so later edits to clientBuilder do not
            // change this client.
            OkHttpClient client = clientBuilder.build();

            retrofitBuilder.client(client);
            retrofit = retrofitBuilder.build();
        }

        return retrofit.create(serviceClass);
    }

    /**
     * Same flow as createWithAuthentication, but it rebuilds timeoutRetrofit from clientBuilder.
     * After that, the 45-second customClient is no longer used for track calls.
     */
    public static <S> S createWithAuthenticationForTrack(Class<S> serviceClass, String username, String password) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            return timeoutRetrofit.create(serviceClass);
        }

        String authToken = Credentials.basic(username, password);
        if (!TextUtils.isEmpty(authToken)) {
            AuthenticationInterceptor authenticationInterceptor = new AuthenticationInterceptor(authToken);

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.HEADERS);
            // Keep the basic credentials out of the request log
            loggingInterceptor.redactHeader("Authorization");

            if (usesInterceptor(timeoutRetrofit, authenticationInterceptor)) {
                return timeoutRetrofit.create(serviceClass);
            }
            // Because clientBuilder is shared, this also drops the interceptor that
            // createWithAuthentication placed on the builder; clients already built keep theirs.
            removeAuthenticationInterceptors();

            clientBuilder.addInterceptor(authenticationInterceptor)
                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());

            clientBuilder.addInterceptor(loggingInterceptor);

            OkHttpClient client = clientBuilder.build();

            // clientBuilder sets no timeouts, so the rebuilt timeoutRetrofit runs with OkHttp's
            // default timeouts.
            timeoutRetrofitBuilder.client(client);
            timeoutRetrofit = timeoutRetrofitBuilder.build();
        }

        return timeoutRetrofit.create(serviceClass);
    }

    /**
     * Uses the original 45-second Retrofit, which never carries credentials.
     */
    public static <S> S createWithoutAuthentication(Class<S> serviceClass) {
        return unauthenticatedRetrofit.create(serviceClass);
    }

    private static boolean usesInterceptor(Retrofit target, Interceptor interceptor) {
        // A Retrofit whose call factory is not an OkHttpClient never matches.
        return target.callFactory() instanceof OkHttpClient
                && ((OkHttpClient) target.callFactory()).interceptors().contains(interceptor);
    }

    private static void removeAuthenticationInterceptors() {
        // OkHttpClient.Builder.interceptors returns the builder's live list, so removing through
        // the iterator changes what the next build includes; network interceptors are left in
        // place.
        Iterator<Interceptor> iterator = clientBuilder.interceptors().iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof AuthenticationInterceptor) {
                iterator.remove();
            }
        }
    }
}
