/*
 * Deferred value completed by hand, built on JobSupport. complete and completeExceptionally both
 * move the job toward completion, and await suspends until a result exists. The object also serves
 * as its own select clause for onAwait.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectInstance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletableDeferredImpl<T> extends JobSupport implements CompletableDeferred<T>, SelectClause1<T> {
    /**
     * Reports true, which tells JobSupport that cancelling this job also completes it, since the
     * job has no body to run.
     */
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    public CompletableDeferredImpl(@Nullable Job job) {
        super(true);
        // Attaches to the given parent job so that the two are linked; null means no parent.
        initParentJob(job);
    }

    public boolean complete(T t) {
        // Returns false when a result was already set, so a later call with another value does not
        // replace the first.
        return makeCompleting$kotlinx_coroutines_core(t);
    }

    public boolean completeExceptionally(@NotNull Throwable th) {
        // Wraps the throwable in CompletedExceptionally, the form JobSupport uses to record a
        // failed result that await then rethrows.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(th, false, 2, null));
    }

    public Object await(@NotNull Continuation<? super T> continuation) {
        Object awaitInternal$kotlinx_coroutines_core = awaitInternal$kotlinx_coroutines_core((Continuation) continuation);
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        return awaitInternal$kotlinx_coroutines_core;
    }

    @NotNull
    public SelectClause1<T> getOnAwait() {
        return this;
    }

    public <R> void registerSelectClause1(@NotNull SelectInstance<? super R> selectInstance, @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> function2) {
        registerSelectClause1Internal$kotlinx_coroutines_core(selectInstance, function2);
    }

    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }
}
