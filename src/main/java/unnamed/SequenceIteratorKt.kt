/*
 * Checks that sequence and function are non-null, reporting the given names on failure, then
 * returns the sequence's iterator.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

fun <T> sequenceIterator(sequence: Sequence<T>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}
