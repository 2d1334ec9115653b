// Stand-in for firebase-appcheck's AppCheckTokenResult (not served): an App Check token.
package com.google.firebase.appcheck;

public final class AppCheckTokenResult {
    private final String token;

    public AppCheckTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
