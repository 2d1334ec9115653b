package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

/**
 * Converts the given value to a [Duration] by calling the given lambda function and
 * returns that duration as a delay in milliseconds.
 */
public class DurationMillisMapper<T>(@JvmField val converter: (T) -> Duration) : (T) -> Long {
    override fun invoke(value: T): Long {
        // Rounds up to whole milliseconds, so 1.5 ms gives 2; non-positive gives 0.
        return converter(value).toDelayMillis()
    }
}
