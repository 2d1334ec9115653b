/*
 * Lazily yields the caller frames above root, calling yieldFrames within the coroutine debug
 * info's scope.
 */
package unnamed

import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

fun callerFrames(info: DebugCoroutineInfoImpl, root: StackTraceFrame): Sequence<*> {
    return sequence {
        with(info) {
            yieldFrames(root.callerFrame)
        }
    }
}
