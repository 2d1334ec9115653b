package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * Sends every element of the [channel], mapped by [map], and ensures that the [channel]
 * is properly cancelled/closed afterwards.
 */
internal suspend fun <E, R> ProducerScope<R>.consumeAsFlowMapConsume(
    channel: ReceiveChannel<E>,
    map: suspend E.() -> R
) =
    channel.consume {
        // consume cancels the channel when this block ends, even if send throws or the producer is
        // cancelled.
        for (e in this) {
            send(e.map())
        }
    }
