/*
 * Holds state for a suspended fixedPeriodTicker call. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls fixedPeriodTicker again with itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.fixedPeriodTicker

class FixedPeriodTickerContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var initialDelay: Long = 0
    var period: Long = 0
    var channel: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return fixedPeriodTicker(0L, 0L, null, this)
    }
}
