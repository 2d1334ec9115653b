/*
 * Coroutine cancel handler that cancels the wrapped Future, without interrupting it, when invoked
 * with a non-null cause. A null cause leaves the Future running.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;

import kotlinx.coroutines.CancelHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelFutureHandler extends CancelHandler
{

    @Override
    @NotNull
    public String toString()
    {
        return (new StringBuilder()).append("CancelFutureOnCancel[").append(future).append(']').toString();
    }

    @Override
    public void invoke(@Nullable Throwable throwable)
    {
        if(throwable != null)
            future.cancel(false);
    }

    @Override
    public Object invoke(Object obj)
    {
        // Function-style entry point that casts its argument to Throwable, delegates to the typed
        // invoke, and returns Unit.
        invoke((Throwable)obj);
        return Unit.INSTANCE;
    }

    @NotNull
    public final Future<?> future;

    public CancelFutureHandler(@NotNull Future<?> future1)
    {
        future = future1;
    }
}
