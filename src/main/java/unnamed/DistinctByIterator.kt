/*
 * Lazily yields only the first element seen for each key.
 */
package unnamed

import kotlin.collections.AbstractIterator

private class DistinctByIterator<T, K>(private val source: Iterator<T>, private val keySelector: (T) -> K) :
    AbstractIterator<T>() {
    private val keys = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val current = source.next()
            // add returns false for a key already seen, so later duplicates are skipped.
            if (keys.add(keySelector(current))) {
                setNext(current)
                return
            }
        }
        done()
    }
}
