/*
 * Coroutine dispatcher that hands each task to the shared DefaultScheduler tagged with the
 * blocking task context, so work goes to threads meant for blocking calls. The coroutine context
 * argument is ignored. dispatch and dispatchYield differ only in the final flag, which is true for
 * yields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

import org.jetbrains.annotations.NotNull;

public final class BlockingDispatcher extends CoroutineDispatcher {
    @NotNull
    public static final BlockingDispatcher instance = new BlockingDispatcher();

    @Override
    public void dispatch(@NotNull CoroutineContext coroutineContext, @NotNull Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, TasksKt.BlockingContext, false);
    }

    @Override
    @InternalCoroutinesApi
    public void dispatchYield(@NotNull CoroutineContext coroutineContext, @NotNull Runnable runnable) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, TasksKt.BlockingContext, true);
    }
}
