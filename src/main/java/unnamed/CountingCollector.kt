/*
 * Collector that ignores every value and only increments the shared counter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend inline fun <T> CountingCollector(counter: Ref.IntRef): FlowCollector<T> =
    FlowCollector {
        counter.element++
    }
