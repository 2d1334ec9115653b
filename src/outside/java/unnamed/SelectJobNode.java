/*
 * Kotlin coroutines job node for a select clause that waits on a job. When invoked, it tries to
 * claim the select and, only if it wins, hands the select and the stored block to the job's
 * selectAwaitCompletion to finish it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.selects.SelectInstance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectJobNode<T, R> extends JobNode {
    @NotNull
    public final SelectInstance<R> select;
    @NotNull
    public final Function2<T, Continuation<? super R>, Object> block;

    public SelectJobNode(@NotNull SelectInstance<? super R> selectInstance, @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2) {
        // The casts only narrow the generic wildcards; the same objects are stored.
        this.select = (SelectInstance<R>) selectInstance;
        this.block = (Function2<T, Continuation<? super R>, Object>) (Function2) function2;
    }

    @Override // kotlinx.coroutines.JobNode, kotlinx.coroutines.JobCancellingNode, kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.JobCancellingNode, kotlinx.coroutines.CancelHandler, kotlinx.coroutines.CancellableContinuationImpl.CancelHandler
    public void invoke(@Nullable Throwable cause) {
        // trySelect fails when another clause has already won, so at most one clause goes on to
        // run its block.
        if (this.select.trySelect()) {
            getJob().selectAwaitCompletion$kotlinx_coroutines_core(this.select, this.block);
        }
    }
}
