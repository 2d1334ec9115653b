/*
 * Forwards each value a flow emits into a producer's channel, suspending on send until the channel
 * accepts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * A [FlowCollector] that sends elements to a [ProducerScope].
 */
class ChannelSendCollector<T>(
    private val scope: ProducerScope<Any>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Channel elements are non-null Any, so a null value travels as the NULL marker, which
        // tickerSelect turns back into null.
        scope.send(value ?: NULL)
    }

}
