// Stand-in for firebase-common's InternalTokenResult (internal, not served): the auth ID token a change reports.
package com.google.firebase.internal;

public final class InternalTokenResult {
    private final String token;

    /** token is null when the user signed out. */
    public InternalTokenResult(String token) {
        this.token = token;
    }
}
