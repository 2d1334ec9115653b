/*
 * Emits the fallback value when the predicate accepts the caught error; otherwise rethrows that
 * same error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T> FlowCollector<T>.collectCatching(
    e: Throwable,
    predicate: (Throwable) -> Boolean,
    value: T
) {
    if (predicate(e)) emit(value) else throw e
}
