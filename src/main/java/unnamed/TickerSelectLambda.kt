/*
 * Samples a flow at a fixed period. A conflated producer keeps only the newest source value, and a
 * select loop races that channel against a ticker. Ticks that arrive without a new value emit
 * nothing, and the loop stops once the source closes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.select

/**
 * Collects [flow] and, on every tick of a [periodMillis] ticker, emits the latest value
 * received since the previous tick to [collector].
 */
suspend fun tickerSelect(scope: CoroutineScope, collector: FlowCollector<Any?>, periodMillis: Long, flow: Flow<Any?>) {
    val channel = scope.produce<Any>(capacity = Channel.CONFLATED) {
        flow.collect(ChannelSendCollector<Any?>(this@produce))
    }
    // Holds null when nothing has arrived since the last tick, NULL for a real null value, and
    // DONE once the source has finished.
    val latestValue = Ref.ObjectRef<Any?>()
    val ticker = scope.fixedPeriodTicker(periodMillis)

    while (latestValue.element !== DONE) {
        select<Unit> {
            channel.onReceiveCatching { result ->
                if (result.isSuccess) {
                    latestValue.element = result.getOrNull()
                } else {
                    val exception = result.exceptionOrNull()
                    // A failed source rethrows its exception out of select, which ends the loop
                    // with that error.
                    if (exception != null) throw exception
                    // On normal completion, the ticker is stopped and DONE ends the while loop,
                    // and any value not yet emitted is dropped.
                    ticker.cancel(ChildCancelledException())
                    latestValue.element = DONE
                }
            }
            ticker.onReceive {
                val currentValue = latestValue.element
                if (currentValue != null) {
                    latestValue.element = null
                    // For example, if the source emits null, it is sent as NULL and stored, and on
                    // the next tick the collector receives null.
                    collector.emit(if (currentValue === NULL) null else currentValue)
                }
            }
        }
    }

}
