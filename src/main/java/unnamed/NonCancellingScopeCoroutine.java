/*
 * Returns false from childCancelled for every cause, so a child's failure is not taken as
 * cancelling this scope; otherwise it behaves as the scope coroutine it extends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class NonCancellingScopeCoroutine<T> extends ScopeCoroutine<T> {

    public NonCancellingScopeCoroutine(@NotNull CoroutineContext context, @NotNull Continuation<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }
}
