// Stand-in for the Maps SDK v3 beta's MapsInitializer: there is no renderer to load; it records the call.
package com.google.android.libraries.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean initialized;

    private MapsInitializer() {
    }

    /** Returns 0 (success): the stand-in needs nothing loaded. */
    public static synchronized int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        initialized = true;
        return 0;
    }

    /** Stand-in accessor: whether initialize has been called. */
    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
