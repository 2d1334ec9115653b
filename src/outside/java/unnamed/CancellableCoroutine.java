/*
 * A deferred coroutine whose constructor passes false to its superclass and only builds the
 * continuation for the block. The continuation uses this coroutine as both receiver and
 * completion. The block runs when onStart starts the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.jetbrains.annotations.NotNull;

public final class CancellableCoroutine<T> extends DeferredCoroutine<T> {
    @NotNull
    public final Continuation<Unit> continuation;

    public CancellableCoroutine(@NotNull CoroutineContext parentContext,
                                 @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        super(parentContext, false);
        // createCoroutineUnintercepted builds the continuation without running it, so the block
        // does not start here.
        this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        // startCoroutineCancellable resumes the continuation through its context's dispatcher.
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
