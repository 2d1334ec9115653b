/*
 * Holds a coroutine context with an array of thread-context elements and an array of values, both
 * created with the same length, plus a count.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.ThreadContextElement;

import org.jetbrains.annotations.NotNull;

public final class CoroutineThreadContextState {
    @NotNull
    public final ThreadContextElement<Object>[] threadContextElements;
    @NotNull
    public final Object[] values;
    /**
     * Zero after construction; this class never changes it.
     */
    public int count;
    @JvmField
    @NotNull
    public final CoroutineContext coroutineContext;

    public CoroutineThreadContextState(@NotNull CoroutineContext coroutineContext, int size) {
        this.coroutineContext = coroutineContext;
        this.values = new Object[size];
        this.threadContextElements = new ThreadContextElement[size];
    }

}
