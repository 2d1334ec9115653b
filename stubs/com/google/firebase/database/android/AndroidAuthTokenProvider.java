// Part of the firebase-database stand-in (android internals, not served): holds firebase-auth once it is available.
package com.google.firebase.database.android;

import com.google.firebase.auth.internal.InternalAuthProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class AndroidAuthTokenProvider {
    /** Empty until firebase-auth is available; set by the deferred handler. */
    public final AtomicReference<InternalAuthProvider> internalAuth = new AtomicReference<>();
}
