package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends the [element] to the channel, capturing the result of the attempt into a [ChannelResult].
 *
 * Suspends until the channel can accept the element. If sending fails,
 * it returns a [ChannelResult.closed] result with the failure cause.
 *
 * @param element The element to send to the channel.
 * @return a [ChannelResult] representing the success or failure of the attempt to send [element].
 */
@OptIn(InternalCoroutinesApi::class)
public suspend fun <E> SendChannel<E>.compaSendCatching(element: E): ChannelResult<Unit> {
    // runCatching also catches CancellationException, so a cancelled caller gets a closed result
    // instead of the cancellation propagating. Any failure, not just a closed channel, maps to
    // closed.
    return runCatching { send(element) }.let {
        if (it.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            ChannelResult.closed(it.exceptionOrNull())
        }
    }
}
