package app.ralmevel.plus.retrofit;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts one Authorization header value (a Basic credential) on every request. Two interceptors
 * with the same value are equal, so RetrofitGenerator adds it to its client only once.
 */
public class AuthenticationInterceptor implements Interceptor {
    private final String authToken;

    public AuthenticationInterceptor(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().header("Authorization", authToken).build();
        return chain.proceed(request);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthenticationInterceptor && Objects.equals(authToken, ((AuthenticationInterceptor) other).authToken);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(authToken);
    }
}
