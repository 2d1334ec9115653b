/*
 * Forwards each upstream element whose zero-based position passes the filter; rejected elements
 * still advance the position.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <E> ProducerScope<E>.filterIndexedProducer(
    upstream: ReceiveChannel<E>,
    filter: suspend (Int, E) -> Boolean
) {
    var index = 0
    for (i in upstream) {
        val curIndex = index++
        if (filter(curIndex, i)) {
            send(i)
        }
    }
}
