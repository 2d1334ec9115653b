// Stand-in for firebase-appcheck-interop's InternalAppCheckTokenProvider (not served): App Check as other Firebase parts hold it.
package com.google.firebase.appcheck.interop;

public interface InternalAppCheckTokenProvider {
}
