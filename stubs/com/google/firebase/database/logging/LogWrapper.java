// Part of the firebase-database stand-in (logging internals, not served): a component's debug log.
package com.google.firebase.database.logging;

import android.util.Log;

public final class LogWrapper {
    private final String component;

    public LogWrapper(String component) {
        this.component = component;
    }

    public void debug(String message) {
        Log.d(component, message);
    }
}
