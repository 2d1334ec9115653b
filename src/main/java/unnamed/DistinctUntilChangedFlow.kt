/*
 * Re-emits upstream values but skips any value whose key the equivalence function treats as equal
 * to the last emitted key. The suppression gives access to the coroutines library's internal NULL
 * marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class DistinctUntilChangedFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // NULL marks that no key has been seen yet
        var lastKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            // The first value always passes, even if its key is null.
            if (lastKey === NULL || !areEquivalent(lastKey, key)) {
                lastKey = key
                collector.emit(value)
            }
        }
    }
}
