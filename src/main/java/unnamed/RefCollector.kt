/*
 * Collects a flow by storing each emitted value in the holder, so only the last one remains.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

class RefCollector<T>(val holder: Ref.ObjectRef<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        this.holder.element = value
    }
}
