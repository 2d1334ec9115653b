/*
 * For each element received from the source channel, in order, this opens the channel that element
 * maps to. It forwards all of that channel's elements into this producer before it takes the next
 * source element.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toChannel

suspend inline fun <T, U> ProducerScope<U>.collectChannels(
    sourceChannel: ReceiveChannel<T>,
    crossinline channelTransform: suspend (T) -> ReceiveChannel<U>
) {
    for (element in sourceChannel) {
        channelTransform(element).toChannel(this)
    }
}
