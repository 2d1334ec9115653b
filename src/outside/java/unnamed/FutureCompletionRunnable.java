/*
 * Runs a task for a Firebase DelegatingScheduledFuture and reports the result through its
 * Completer. In mode 0, a normal return completes the future with null. In other modes, a normal
 * return leaves the future alone. In both, an exception from the task is caught and set on the
 * future instead of reaching the executor.
 */
package unnamed;

import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

public final class FutureCompletionRunnable implements Runnable {

    public final DelegatingScheduledFuture.Completer completer;
    public final Runnable task;

    // 0 completes the future after the task runs, any other value only reports failures.
    public final int
            mode;


    @Override
    public final void run() {


        switch (mode) {
            case 0:
                Runnable runnable = task;
                // The completer is cast to DelegatingScheduledFuture$1 to reach its outer future
                // through this$0; any other Completer type would throw ClassCastException.
                DelegatingScheduledFuture.Completer completer = this.completer;
                try {
                    // set(null) is reached only if run returns normally; if it throws, set is
                    // skipped and the exception is set instead.
                    runnable.run();
                    ((DelegatingScheduledFuture$1) completer).this$0.set(null);
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture$1) completer).this$0.setException(e);
                    return;
                }
            default:
                Runnable runnable2 = this.task;
                DelegatingScheduledFuture.Completer completer2 = this.completer;
                // A normal return does nothing to the future in this mode.
                try {
                    runnable2.run();
                    return;
                } catch (Exception e2) {
                    ((DelegatingScheduledFuture$1) completer2).this$0.setException(e2);
                    return;
                }
        }
    }

     /**
      * The argument order differs from the field order: i is the mode.
      */
     public FutureCompletionRunnable(Runnable runnable, DelegatingScheduledFuture.Completer completer, int i) {


        this.mode = i;

        this.task = runnable;

        this.completer = completer;
    }
}
