/*
 * Shared one-argument function that returns its argument unchanged, null included, through
 * INSTANCE.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IdentityLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return value
    }

    companion object {
        @JvmField
        val INSTANCE = IdentityLambda()
    }
}
