/*
 * No-argument task that runs the coroutine debug probes' caller-info cache cleaning loop until its
 * thread is interrupted.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.debug.internal.DebugProbesImpl

class WeakRefCleanerTask : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        DebugProbesImpl.callerInfoCache.runWeakRefQueueCleaningLoopUntilInterrupted()
    }

    companion object {
        @JvmField
        val INSTANCE = WeakRefCleanerTask()
    }
}
