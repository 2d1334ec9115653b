package unnamed

import kotlinx.coroutines.flow.Flow

object DistinctFlows {
    /**
     * These shared instances are the defaults. Reusing them lets the reference check below return
     * an already distinct flow.
     */
    @JvmField
    val defaultKeySelector: Function1<Any?, Any?> = IdentityLambda.INSTANCE

    @JvmField
    val defaultAreEquivalent: Function2<Any?, Any?, Boolean> = EqualsLambda.INSTANCE

    // Returns the flow itself when it is already distinct with the same selector and comparison.
    @JvmStatic
    fun <T> distinctUntilChangedBy(
        flow: Flow<T>,
        keySelector: Function1<T, Any?>,
        areEquivalent: Function2<Any?, Any?, Boolean>
    ): Flow<T> {
        if (flow is DistinctFlow<*>) {
            // Compared by reference, so different lambda instances that behave the same still get
            // wrapped again.
            if (flow.keySelector === keySelector && flow.areEquivalent === areEquivalent) {
                return flow
            }
        }
        return DistinctFlow(flow, keySelector, areEquivalent)
    }
}
