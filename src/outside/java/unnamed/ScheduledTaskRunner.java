/*
 * When fired, passes a task and its completer to the delegate executor of a Firebase
 * DelegatingScheduledExecutorService, wrapped according to mode. Mode 0 wraps them in a
 * ShowSuccessRunnable. Mode 1 uses a FutureCompletionRunnable with flag 0, and any other mode uses
 * one with flag 1. The wrapped work therefore runs on the delegate, not on the thread that fired
 * this runnable.
 */
package unnamed;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;

public final class ScheduledTaskRunner implements Runnable {

    public final DelegatingScheduledExecutorService executor;
    public final Runnable task;
    public final DelegatingScheduledFuture.Completer completer;
    public final int mode;

    public ScheduledTaskRunner(
            DelegatingScheduledExecutorService executor,
                        Runnable task, DelegatingScheduledFuture.Completer completer,
                        int i) {
        mode=i;
        this.executor = executor;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {

        // Any mode other than 0 and 1, negatives included, takes the default branch and gets flag
        // 1.
        switch (mode) {
            case 0:
                executor.delegate.execute(new ShowSuccessRunnable(this.task, this.completer));
                break;
            case 1:
                executor.delegate.execute(
                        new FutureCompletionRunnable(
                                this.task, this.completer, 0));
                break;
            default:
                executor.delegate.execute(
                        new FutureCompletionRunnable(
                                this.task, this.completer, 1));
                break;
        }



    }
}
