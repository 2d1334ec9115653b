/*
 * Forwards resumption to a wrapped continuation but reports its own coroutine context. As a stack
 * frame, it adds no element of its own and names the delegate as caller when the delegate is a
 * frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

private class ContextContinuation<T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T> by delegate, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame
    override val stackTraceElement: StackTraceElement? get() = null
}
