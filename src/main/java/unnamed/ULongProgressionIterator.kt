/*
 * Yields first, then first plus step and so on, and stops only when a value equals last.
 */
package unnamed

import kotlin.SinceKotlin

/**
 * An iterator over a progression of values of type `ULong`.
 */
@SinceKotlin("1.3")
class ULongProgressionIterator(first: ULong, last: ULong, step: Long) : Iterator<ULong> {
    val finalElement = last
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step wraps to a large ULong, and adding it wraps around, so step -1 becomes
     * 2^64-1 and each addition subtracts 1.
     */
    val step = step.toULong()
    var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
