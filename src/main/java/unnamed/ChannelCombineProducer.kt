/*
 * Pairs up elements of two channels in arrival order and sends the transform's result for each
 * pair into this producer's channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

private suspend inline fun <E, P> ProducerScope<P>.combineChannels(
    primary: ReceiveChannel<E>,
    secondary: ReceiveChannel<E>,
    transform: (E, E) -> P
) {
    val primaryIterator = primary.iterator()
    // consume cancels secondary when done, passing on any failure as the cause
    secondary.consume {
        val secondaryIterator = secondary.iterator()

        while (secondaryIterator.hasNext()) {
            val first = secondaryIterator.next()

            // Once primary runs dry, the loop still drains secondary to its end but sends nothing
            // more.
            if (primaryIterator.hasNext()) {
                val second = primaryIterator.next()
                // The secondary element is passed as the first argument and the primary element as
                // the second.
                send(transform(first, second))
            }
        }
    }
}
