/*
 * Runnable that holds a Firebase Storage task listener, a payload and a ProvideError, and on run
 * passes the payload and error to the listener's onRaise.raise; every kind value reaches that same
 * call.
 */
package unnamed;

import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.TaskListenerImpl;

public final class ListenerRaiseRunnable implements Runnable {
    public final        int                            kind;
    public final        TaskListenerImpl               listener;
    public final        Object                         payload;
    public final 		StorageTask.ProvideError error;

    public final void run() {
        switch (this.kind) {
            case 0:
                TaskListenerImpl  listener  = this.listener;
                Object  payload   = this.payload;
                StorageTask.ProvideError error        = this.error;
                listener.onRaise.raise(payload, error);
                return;
            default:
                listener  = this.listener;
                payload   = this.payload;
                error        = this.error;
                listener.onRaise.raise(payload, error);
        }
    }

    /**
     * The constructor takes kind as its last argument even though it is the first field, and all
     * four values are fixed here so run reads nothing else.
     */
    public ListenerRaiseRunnable(TaskListenerImpl listener, Object payload, StorageTask.ProvideError error, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
        this.error = error;
    }
}
