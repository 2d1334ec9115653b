/*
 * Lets a Java Future be disposed like a coroutine handle, where disposing means cancelling the
 * future.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;

import org.jetbrains.annotations.NotNull;

public final class DisposableFutureHandle implements DisposableHandle {
    @NotNull
    public final Future<?> future;

    @Override // kotlinx.coroutines.DisposableHandle
    public void dispose() {
        // Passing false means a task already running is not interrupted and runs to the end, while
        // one not yet started never runs.
        this.future.cancel(false);
    }

    public DisposableFutureHandle(@NotNull Future<?> future) {
        this.future = future;
    }

    @Override
    @NotNull
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
