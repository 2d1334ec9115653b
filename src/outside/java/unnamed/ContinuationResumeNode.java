/*
 * Job completion handler for kotlinx coroutines that resumes a cancellable continuation with the
 * job's final outcome. When invoked it reads the job's state. A CompletedExceptionally state
 * resumes the continuation with a failure that carries its cause; any other state is unboxed and
 * passed on as a successful value.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationResumeNode<T> extends JobNode {

    @NotNull
    public final CancellableContinuationImpl<T> continuation;

    public ContinuationResumeNode(@NotNull CancellableContinuationImpl<? super T> continuationImpl) {
        this.continuation = (CancellableContinuationImpl<T>) continuationImpl;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@Nullable Throwable th) {
        // The outcome comes from the job's recorded state, not from the th argument.
        Object state = getJob().getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            Continuation continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(((CompletedExceptionally) state).cause)));
        } else {
            Continuation continuation2 = this.continuation;
            Result.Companion companion2 = Result.Companion;
            continuation2.resumeWith(Result.constructor_impl(JobSupportKt.unboxState(state)));
        }
    }
}
