/*
 * Applies transform to one value and emits its result to this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal suspend fun <T, R> FlowCollector<R>.flowTransformLambda(value: T, transform: suspend (T) -> R) {
    emit(transform(value))
}
