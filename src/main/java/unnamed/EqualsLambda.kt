/*
 * Shared two-argument function that tests its arguments with ==, so null equals only null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class EqualsLambda : Lambda<Boolean>(2), Function2<Any?, Any?, Boolean> {

    override fun invoke(first: Any?, second: Any?): Boolean {
        return first == second
    }

    companion object {
        @JvmField
        val INSTANCE = EqualsLambda()
    }
}
