// Stand-in for firebase-config's FirebaseRemoteConfigException (not served).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
