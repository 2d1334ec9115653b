/*
 * Wraps a flow so that, before each upstream value is passed downstream, the collecting coroutine
 * is checked and a cancelled one throws CancellationException.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CancellableFlowWrapper<T>(val upstream: Flow<T>) : CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect {
            currentCoroutineContext().ensureActive()
            collector.emit(it)
        }
    }
}
