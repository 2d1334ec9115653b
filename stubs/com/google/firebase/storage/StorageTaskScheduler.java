// Stand-in for firebase-storage's StorageTaskScheduler (internal, not served): the thread that runs storage listener callbacks.
package com.google.firebase.storage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StorageTaskScheduler {
    private static final StorageTaskScheduler instance = new StorageTaskScheduler();

    private final ExecutorService callbacks = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FirebaseStorage-Callback");
        thread.setDaemon(true);
        return thread;
    });

    private StorageTaskScheduler() {
    }

    public static StorageTaskScheduler getInstance() {
        return instance;
    }

    /** Callbacks run one at a time, in the order they were scheduled. */
    public void scheduleCallback(Runnable callback) {
        callbacks.execute(callback);
    }
}
