package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

/**
 * Forwards each value to [collector]; an exception thrown by it is
 * stored into [failure] and then rethrown.
 */
class ExceptionRecordingCollector<T>(
    private val collector: FlowCollector<T>,
    private val failure: Ref.ObjectRef<Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            // Stored before rethrowing, so the holder of failure still sees it after the exception
            // is caught elsewhere.
            failure.element = e
            throw e
        }
    }
}
