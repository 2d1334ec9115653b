/*
 * Keeps the state of a suspended FlowKt.count, including the flow. Resuming stores the result,
 * sets label's sign bit and re-enters count with this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowKt

class FlowCountContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var flow: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return FlowKt.count(null, null, this)
    }
}
