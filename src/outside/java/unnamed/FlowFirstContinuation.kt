/*
 * Keeps the state of a suspended FlowKt.first, including its collector and flow. Resuming stores
 * the result, sets label's sign bit and re-enters first with this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowKt

class FlowFirstContinuation<T>(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var collector: Any? = null
    var flow: Any? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return FlowKt.first(null, this)
    }
}
