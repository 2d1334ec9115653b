package app.vehicle.manage.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts one Authorization value on every request. Two interceptors with the same value are equal,
 * so a client builder is given the same credentials only once.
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
        return other instanceof AuthenticationInterceptor && authToken.equals(((AuthenticationInterceptor) other).authToken);
    }

    @Override
    public int hashCode() {
        return authToken.hashCode();
    }
}
