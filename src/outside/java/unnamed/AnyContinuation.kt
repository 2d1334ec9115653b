/*
 * Returns true as soon as the channel yields an element, or false if it closes empty.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.any

suspend fun <E> anyContinuation(channel: ReceiveChannel<E>): Boolean {
    return channel.any()
}
