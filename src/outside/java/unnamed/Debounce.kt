@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.scopedFlow
import kotlinx.coroutines.selects.select

/**
 * Each value gets its own timeout from the selector. A negative timeout throws
 * IllegalArgumentException, and zero emits at once with no waiting.
 */
public fun <T> Flow<T>.oldDebounce(timeoutMillisSelector: (T) -> Long): Flow<T> = scopedFlow { downstream ->
    // Upstream values go through a channel, nulls wrapped as NULL
    val values = produce<Any> {
        collect { value -> send(value ?: NULL) }
    }

    // Null means nothing is pending and DONE ends the loop. Upstream nulls arrive wrapped as NULL,
    // so they are never mistaken for an empty slot.
    var lastValue: Any? = null
    while (lastValue !== DONE) {
        var timeoutMillis = 0L
        if (lastValue != null) {
            timeoutMillis = timeoutMillisSelector(NULL.unbox(lastValue))
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            if (timeoutMillis == 0L) {
                downstream.emit(NULL.unbox(lastValue)) // timeout == 0 => emit immediately
                lastValue = null // we are done until the new value arrives
            }
        }

        select<Unit> {
            // Only wait for the timeout while there is a value to debounce
            if (lastValue != null) {
                onTimeout(timeoutMillis) {
                    // debounce timed out, so we have the final value -- emit it
                    downstream.emit(NULL.unbox(lastValue))
                    lastValue = null
                }
            }

            // A value that arrives before the timeout replaces the pending one. The next pass then
            // restarts the wait with that value's own timeout.
            values.onReceiveCatching { value ->
                value
                    .onSuccess { lastValue = it }
                    .onFailure {
                        // upstream failed: rethrow; upstream completed: emit last value if any
                        it?.let { throw it }
                        // On completion, the pending value is flushed before the loop ends.
                        if (lastValue != null) downstream.emit(NULL.unbox(lastValue))
                        lastValue = DONE
                    }
            }
        }
    }
}
