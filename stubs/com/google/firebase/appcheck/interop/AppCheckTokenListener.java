// Stand-in for firebase-appcheck-interop's AppCheckTokenListener (not served): told each new App Check token.
package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

public interface AppCheckTokenListener {
    void onAppCheckTokenChanged(AppCheckTokenResult tokenResult);
}
