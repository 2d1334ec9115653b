/*
 * Forwards values downstream until the shared counter reaches count, then sends that value through
 * emitAbort.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlin.jvm.internal.Ref

class LimitingCollector<T>(
    private val counter: Ref.IntRef,
    private val count: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * With the counter at 0 and count 3, two values pass normally and the third goes through
     * emitAbort.
     */
    override suspend fun emit(value: T) =
        if (++counter.element < count) downstream.emit(value) else downstream.emitAbort(value)
}
