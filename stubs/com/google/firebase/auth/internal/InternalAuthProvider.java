// Stand-in for firebase-auth's InternalAuthProvider (internal, not served): where other Firebase parts follow the ID token.
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {
    void addIdTokenListener(IdTokenListener listener);
}
