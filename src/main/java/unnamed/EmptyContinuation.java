package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * Continuation that runs in the empty coroutine context and ignores whatever it is resumed with,
 * values and failures alike; a single shared INSTANCE is built in the static block.
 */
public final class EmptyContinuation implements Continuation<Object> {
    @NotNull
    public static final CoroutineContext CONTEXT;
    @NotNull
    public static final EmptyContinuation INSTANCE;

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation();
        INSTANCE = emptyContinuation;
        CONTEXT = EmptyCoroutineContext.INSTANCE;
    }

    @Override // kotlin.coroutines.Continuation
    @NotNull
    public CoroutineContext getContext() {
        return CONTEXT;
    }

    @Override // kotlin.coroutines.Continuation
    public void resumeWith(@NotNull Object obj) {
    }
}
