/*
 * Suspending predicate that returns true for any non-null value and false for null.
 */
package unnamed

internal suspend fun nullCheckSuspendLambda(value: Any?): Boolean {
    return value != null
}
