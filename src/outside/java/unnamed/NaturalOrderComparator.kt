/*
 * Singleton comparator using each value's own compareTo; reversed() hands back
 * ReverseOrderComparator.
 */
package unnamed

import java.util.Comparator

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
