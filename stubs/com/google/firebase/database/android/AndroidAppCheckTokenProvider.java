// Part of the firebase-database stand-in (android internals, not served): holds App Check once it is available.
package com.google.firebase.database.android;

import com.google.firebase.appcheck.interop.InternalAppCheckTokenProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class AndroidAppCheckTokenProvider {
    /** Empty until App Check is available; set by the deferred handler. */
    public final AtomicReference<InternalAppCheckTokenProvider> internalAppCheck = new AtomicReference<>();
}
