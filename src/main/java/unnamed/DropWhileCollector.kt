/*
 * Drops values while predicate returns true, then sends that first failing value and every later
 * one downstream. The shared started flag makes later emits skip predicate.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
    val started: Ref.BooleanRef,
    val downstream: FlowCollector<in T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (started.element) {
            downstream.emit(value)
            return
        }
        if (predicate(value)) {
            return
        } else {
            started.element = true
            downstream.emit(value)
        }
    }
}
