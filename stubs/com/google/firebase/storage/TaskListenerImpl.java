// Stand-in for firebase-storage's TaskListenerImpl (internal, not served): one kind of a task's listeners and how each is told.
package com.google.firebase.storage;

public final class TaskListenerImpl<TListener, TResult> {
    /** Calls one listener with the task's snapshot. */
    public interface OnRaise<TListener, TResult> {
        void raise(TListener listener, TResult snapshot);
    }

    public final OnRaise<TListener, TResult> onRaise;

    public TaskListenerImpl(OnRaise<TListener, TResult> onRaise) {
        this.onRaise = onRaise;
    }
}
