/*
 * Re-sends each channel element whose selected key is new, in arrival order, and drops later
 * duplicates; seen keys accumulate in a set for the whole run.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun ProducerScope<Any>.distinctProducer(
    channel: ReceiveChannel<Any>,
    keySelector: suspend (Any) -> Any,
) {
    val seen = mutableSetOf<Any>()
    for (elem in channel) {
        val key = keySelector(elem)
        if (key in seen) continue
        send(elem)
        seen.add(key)
    }
}
