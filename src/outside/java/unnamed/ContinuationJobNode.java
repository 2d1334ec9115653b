/*
 * Job completion handler that resumes a suspended caller with Unit when the job completes,
 * whatever the cause. The Throwable does not affect the result, and the resumption is always a
 * success. The Object-typed invoke bridges the generic Function1 call to the typed one.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.JobNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationJobNode extends JobNode {
    @NotNull
    public final Continuation<Unit> continuation;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ContinuationJobNode(@NotNull Continuation<? super Unit> continuation) {
        // The cast is unchecked; resuming with Unit fits any Continuation<? super Unit>.
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public void invoke(@Nullable Throwable th) {
        Continuation<Unit> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
