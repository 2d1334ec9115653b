/*
 * Keeps static Retrofit instances for one backend base URL and hands out service proxies from
 * them, attaching HTTP Basic credentials on demand. A credentialed call swaps the
 * AuthenticationInterceptor in the shared clientBuilder, builds a new client, and stores the
 * rebuilt Retrofit in retrofit or networkRetrofit. Each later create call on that field then uses
 * those credentials.
 */
package app.vehicle.manage.retrofit;

import android.text.TextUtils;

import app.vehicle.manage.utils.FlipperInitializer;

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

/**
 * Static Retrofit holders. Both authenticated factories rebuild from the one shared clientBuilder,
 * so interceptors added through either method end up in clients built later by both; an earlier
 * AuthenticationInterceptor is replaced on each rebuild.
 */
public class RetrofitGenerator {


    /**
     * Each build() takes a snapshot of this builder's interceptor list, so clients built earlier
     * are not changed by later edits here.
     */
    public static final OkHttpClient.Builder clientBuilder =
            new OkHttpClient.Builder();
    public static final Retrofit.Builder retrofitBuilder =
            BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                    .addConverterFactory(GsonConverterFactory.create());
    public static Retrofit retrofit = retrofitBuilder.build();

    public static <S> S createWithAuthentication(Class<S> serviceClass, String username, String password) {
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            // Credentials.basic gives the Authorization value "Basic " followed by the Base64 of
            // "username:password", so a new username or password produces a different token.
            String authToken = Credentials.basic(username, password);
            if (!TextUtils.isEmpty(authToken)) {
                AuthenticationInterceptor interceptor =
                        new AuthenticationInterceptor(authToken);
                // Rebuilds only when retrofit's client does not already hold an interceptor equal
                // to this one, by equals.
                if (!usesInterceptor(retrofit, interceptor)) {
                    // Removing every AuthenticationInterceptor before appending the new one leaves
                    // exactly one credential set in the builder.
                    removeAuthenticationInterceptors();
                    clientBuilder.addInterceptor(interceptor).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());
                    retrofitBuilder.client(clientBuilder.build());
                    retrofit = retrofitBuilder.build();
                }
            }
            return retrofit.create(serviceClass);
        }
        // With an empty username or password there is no rebuild, and the service comes from
        // whatever retrofit holds now, including credentials set by an earlier call.
        return retrofit.create(serviceClass);
    }

    public static final Retrofit.Builder networkRetrofitBuilder =
            ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", new OkHttpClient.Builder()
                            .readTimeout(45, TimeUnit.SECONDS)
                            .connectTimeout(45, TimeUnit.SECONDS)
                            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                            .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()).build())
                    .addConverterFactory(GsonConverterFactory.create());
    public static Retrofit networkRetrofit = networkRetrofitBuilder.build();
    /**
     * Static fields initialise in textual order, so this holds the first networkRetrofit, and
     * reassigning networkRetrofit later leaves it unchanged.
     */
    private static final Retrofit unauthenticatedRetrofit = networkRetrofit;

    public static <S> S createWithAuthenticationForTrack(Class<S> serviceClass, String username, String password) {
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String authToken = Credentials.basic(username, password);
            if (!TextUtils.isEmpty(authToken)) {
                AuthenticationInterceptor interceptor =
                        new AuthenticationInterceptor(authToken);
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                // Keep the basic credentials out of the request log
                httpLoggingInterceptor.redactHeader("Authorization");
                // The check runs against networkRetrofit's own client, so this holder rebuilds
                // even when retrofit already carries equal credentials.
                if (!usesInterceptor(networkRetrofit, interceptor)) {
                    removeAuthenticationInterceptors();
                    clientBuilder.addInterceptor(interceptor).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());
                    clientBuilder.addInterceptor(httpLoggingInterceptor);
                    // From here on, networkRetrofit uses a client built from the shared
                    // clientBuilder rather than the client given when networkRetrofitBuilder was
                    // created.
                    networkRetrofitBuilder.client(clientBuilder.build());
                    networkRetrofit = networkRetrofitBuilder.build();
                }
            }
            return networkRetrofit.create(serviceClass);
        }
        return networkRetrofit.create(serviceClass);
    }

    /**
     * Uses the original 45-second networkRetrofit, which never carries credentials.
     */
    public static <S> S createWithoutAuthentication(Class<S> serviceClass) {
        return unauthenticatedRetrofit.create(serviceClass);
    }

    private static boolean usesInterceptor(Retrofit target, Interceptor interceptor) {
        // A call factory that is not an OkHttpClient gives false and forces a rebuild; otherwise
        // contains compares by equals, so the result depends on how AuthenticationInterceptor
        // defines equality.
        return target.callFactory() instanceof OkHttpClient
                && ((OkHttpClient) target.callFactory()).interceptors().contains(interceptor);
    }

    private static void removeAuthenticationInterceptors() {
        // The builder's interceptors() is its live, modifiable list, and removing through the
        // iterator avoids a ConcurrentModificationException during the scan.
        Iterator<Interceptor> iterator = clientBuilder.interceptors().iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof AuthenticationInterceptor) {
                iterator.remove();
            }
        }
    }


}
