/*
 * Keeps a saved channel, iterator, label and result, and resumes by reading the single element of
 * the saved channel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.singleOrNull

class SingleOrNullContinuation<E>(val completion: Continuation<*>?) {
    var savedChannel: Any? = null
    var label: Int=0
    var savedIterator: Any? = null
    var result: Any? = null
    suspend fun invokeSuspend(it: Any?): Any? {
        result = it
        // Sets the top bit of label and leaves its lower bits unchanged.
        label = label or Int.MIN_VALUE
        // savedChannel must already hold a ReceiveChannel; singleOrNull consumes it and gives null
        // when it is empty or has more than one element.
        @Suppress("UNCHECKED_CAST")
    return ((savedChannel as ReceiveChannel<E>).singleOrNull())
    }
}
