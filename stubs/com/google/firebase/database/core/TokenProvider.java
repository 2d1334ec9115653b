// Part of the firebase-database stand-in (core internals, not served): the listener types of a source of auth tokens.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface TokenChangeListener {
    }

    interface GetTokenCompletionListener {
        void onSuccess(String token);
    }
}
