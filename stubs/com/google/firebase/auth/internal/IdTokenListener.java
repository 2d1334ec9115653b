// Stand-in for firebase-auth's IdTokenListener (internal, not served): told each change of the signed-in user's ID token.
package com.google.firebase.auth.internal;

import com.google.firebase.internal.InternalTokenResult;

public interface IdTokenListener {
    void onIdTokenChanged(InternalTokenResult tokenResult);
}
