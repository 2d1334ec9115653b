// Stand-in for firebase-storage's OnPausedListener (not served): told when a storage task pauses.
package com.google.firebase.storage;

public interface OnPausedListener<T> {
    void onPaused(T snapshot);
}
