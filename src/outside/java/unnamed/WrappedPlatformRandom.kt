/*
 * Adapts a java.util.Random to Kotlin's Random API through impl, making the adapter serializable.
 */
package unnamed

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

private class WrappedPlatformRandom(override val impl: Random) : AbstractPlatformRandom(), Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
