/*
 * Keeps the state of a suspended ChannelsKt.indexOf across suspensions: receiver, channel,
 * searched element and iterator. Resuming stores the result and re-enters indexOf with this
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelsKt

class ChannelIndexOfContinuation<E>(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var receiver: Any? = null
    var channel: Any? = null
    var element: Any? = null
    var iterator: Any? = null
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Setting the sign bit marks the call as a resumption of this continuation.
        label = label or Int.MIN_VALUE
        return ChannelsKt.indexOf(null, null, this)
    }
}
