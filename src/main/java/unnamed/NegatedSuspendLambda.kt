/*
 * Wraps a suspending predicate and returns the negation of its result.
 */
package unnamed

class NegatedSuspendLambda(private val lambda: suspend (Any?) -> Boolean) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = !lambda(value)
}
