/*
 * Suspending function object that, when invoked, sends its stored element into its stored channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class ChannelSendLambda(val channel: SendChannel<Any?>, val element: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.send(element)
    }
}
