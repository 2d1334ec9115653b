/*
 * Wraps a one-shot coroutine continuation as a Consumer, using its own AtomicBoolean state so that
 * repeated or concurrent accept calls resume it at most once.
 */
package unnamed

import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationConsumer<T>(
    @JvmField val continuation: Continuation<T>
) : AtomicBoolean(false), Consumer<T> {

    override fun accept(value: T) {
        // Only the first accepted value resumes the continuation
        if (compareAndSet(false, true)) {
            continuation.resume(value)
        }
    }

    override fun toString(): String = "ContinuationConsumer(resultAccepted = ${get()})"
}
