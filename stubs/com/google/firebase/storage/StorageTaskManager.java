// Stand-in for firebase-storage's StorageTaskManager (internal, not served): the storage tasks still running.
package com.google.firebase.storage;

import java.util.ArrayList;
import java.util.List;

public final class StorageTaskManager {
    public static final StorageTaskManager _instance = new StorageTaskManager();

    private final List<StorageTask<?>> tasks = new ArrayList<>();

    private StorageTaskManager() {
    }

    synchronized void register(StorageTask<?> task) {
        tasks.add(task);
    }

    /** Called once a task has finished; removing a task twice is harmless. */
    public synchronized void unRegister(StorageTask<?> task) {
        tasks.remove(task);
    }
}
