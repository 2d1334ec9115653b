/*
 * Two-argument function that pairs its arguments in order, nulls included.
 */
package unnamed

object ToPairFunction : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> {
        return first to second
    }
}
