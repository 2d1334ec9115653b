// Stand-in for firebase-storage-ktx's TaskState (not served): a storage task's state, as sent on a flow.
package com.google.firebase.storage.ktx;

/** Each state keeps the task snapshot it was raised with. */
public abstract class TaskState<T> {
    final T snapshot;

    private TaskState(T snapshot) {
        this.snapshot = snapshot;
    }

    public static final class InProgress<T> extends TaskState<T> {
        public InProgress(T snapshot) {
            super(snapshot);
        }
    }

    public static final class Paused<T> extends TaskState<T> {
        public Paused(T snapshot) {
            super(snapshot);
        }
    }
}
