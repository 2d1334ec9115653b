/*
 * Pairs each value with a running index from the shared counter before sending it downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class IndexingCollector<T>(
    val downstream: FlowCollector<in IndexedValue<T>>,
    val index: Ref.IntRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val index = index.element
        this.index.element = index + 1
        // The counter is raised first. Past Int.MAX_VALUE it wraps negative, so that emit throws.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        downstream.emit(IndexedValue(index, value))
    }
}
