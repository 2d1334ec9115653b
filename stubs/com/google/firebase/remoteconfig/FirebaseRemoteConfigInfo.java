// Stand-in for firebase-config's FirebaseRemoteConfigInfo (not served): the state of a Remote Config instance.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
}
