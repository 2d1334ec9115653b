/*
 * Coroutine job completion handler that cancels a Future when the job ends with a cause;
 * cancel(false) does not interrupt a task that is already running.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;

import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FutureCancelHandler extends JobNode {
    @NotNull
    public final Future<?> future;

    public FutureCancelHandler(@NotNull Future<?> future) {
        this.future = future;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point forwards to the Throwable overload and returns Unit.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@Nullable Throwable th) {
        if (th != null) {
            this.future.cancel(false);
        }
    }
}
