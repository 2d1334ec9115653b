// Part of the firebase-database stand-in (connection internals, not served): the callback that receives a token for the connection.
package com.google.firebase.database.connection;

public interface ConnectionTokenProvider {
    interface GetTokenCallback {
        void onSuccess(String token);
    }
}
