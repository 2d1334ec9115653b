/*
 * Drains a channel into a flow collector until the channel closes, rethrowing any close cause. The
 * suppression lets the file call coroutine library members that are not public, such as
 * cancelConsumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive

// Emits every element of the channel; when consume is set, the channel is cancelled once collection ends.
suspend fun <T> FlowCollector<T>.collectChannel(channel: ReceiveChannel<T>, consume: Boolean) {
    ensureActive()
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            // A normal close ends the loop quietly, while a close with a cause is rethrown so the
            // collector sees the failure.
            if (result.isClosed) {
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    throw exception
                }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            channel.cancelConsumed(cause)
        }
    }
}
