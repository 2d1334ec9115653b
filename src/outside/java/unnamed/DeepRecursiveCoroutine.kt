/*
 * Runs a DeepRecursiveFunction block without deep stack recursion. callRecursive never calls the
 * block directly: it stores the argument in value and the caller in continuation, then suspends,
 * leaving function, value and continuation to describe the next step. resumeWith records the final
 * result and clears continuation, which marks completion. A nested call into a different
 * DeepRecursiveFunction swaps function and installs a continuation that restores the outer block
 * and caller afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.UNDEFINED_RESULT
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeepRecursiveCoroutine<T, R>(block: suspend DeepRecursiveScope<T, R>.(T) -> R, value: T) : Continuation<R>,DeepRecursiveScope<T, R>() {
    @Suppress("UNCHECKED_CAST")
    var function: suspend DeepRecursiveScope<*, *>.(Any?) -> Any? = block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
    var value: Any? = value
    override val context: CoroutineContext get() = EmptyCoroutineContext
    /**
     * UNDEFINED_RESULT marks that no result has been delivered yet.
     */
    var result: Result<Any?> = UNDEFINED_RESULT
    @Suppress("UNCHECKED_CAST")
    var continuation: Continuation<Any?>? = this as Continuation<Any?>
    override fun resumeWith(result: Result<R>) {
        // A null continuation is the signal that the whole computation has finished.
        continuation = null
    this.result = result
    }

    override suspend fun callRecursive(value: T): R {
        this.value = value
    return suspendCoroutineUninterceptedOrReturn { c ->
            @Suppress("UNCHECKED_CAST")
            continuation = c as Continuation<Any?>
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S =
        suspendCoroutineUninterceptedOrReturn { c ->
            @Suppress("UNCHECKED_CAST")
            val newBlock = block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
            val oldBlock = function
            // Blocks are compared by identity: the same block means plain self-recursion, so no
            // restoring wrapper is needed.
            if (newBlock !== oldBlock) {
                function = newBlock
                @Suppress("UNCHECKED_CAST")
                val completion = c as Continuation<Any?>
                // Restores the outer function and its completion once the nested call finishes
                continuation = Continuation(EmptyCoroutineContext) {
                    function = oldBlock
                    continuation = completion
                    result = it
                }
            }
            else {
                @Suppress("UNCHECKED_CAST")
                continuation = c as Continuation<Any?>
            }
            // The new argument is stored only after continuation is set, so the next step sees
            // both together.
            this@DeepRecursiveCoroutine.value = value
            COROUTINE_SUSPENDED
        }
}
