/*
 * A scoped coroutine whose body starts only on demand. The constructor wraps the given block as an
 * unintercepted continuation, with this object as both receiver and completion. onStart then
 * launches that continuation cancellably.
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

public final class ScopedCoroutineStarter extends ScopedCoroutine
{
    @NotNull
    public final Continuation<Unit> continuation;

    public ScopedCoroutineStarter(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> unintercepted)
    {
        super(coroutineContext, false);
        // The block is only created here and runs only when onStart is called; its result
        // completes this coroutine.
        continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(unintercepted, this, this);
    }

    @Override
    public void onStart()
    {
        // Started through the cancellable path, so a cancellation of this coroutine before or
        // during dispatch is respected.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
