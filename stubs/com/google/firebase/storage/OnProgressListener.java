// Stand-in for firebase-storage's OnProgressListener (not served): told of a storage task's progress.
package com.google.firebase.storage;

public interface OnProgressListener<T> {
    void onProgress(T snapshot);
}
