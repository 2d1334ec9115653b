package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.minWith

/**
 * Receives every element until the channel closes and returns the smallest by comparator, or null
 * if there were none.
 */
suspend fun <E> minWithContinuation(channel: ReceiveChannel<E>, comparator: Comparator<in E>): E? {
    return channel.minWith(comparator)
}
