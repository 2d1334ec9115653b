package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class DelegatingFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Flow<T>> {
    // This can be used when we have a Flow<Flow<T>> and we already have a collector for the inner flow.
    suspend fun emitFlow(value: Flow<T>) = downstream.emitAll(value)

    /**
     * emitAll suspends until the inner flow completes, so inner flows are collected one after
     * another.
     */
    override suspend fun emit(value: Flow<T>) = emitFlow(value)
}
