/*
 * A scoped coroutine tied to a thread that blocks while waiting for it. When it completes on some
 * other thread, it wakes that blocked thread, through the time source if one is set and otherwise
 * through LockSupport.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.AbstractTimeSourceKt
import kotlinx.coroutines.EventLoop

class ThreadBlockingCoroutine<T>(context: CoroutineContext, val blockedThread: Thread, val eventLoop: EventLoop?) : AbstractCoroutine<T>(context, true, true) {
    public override val isScopedCoroutine: Boolean
        get() = true

    override fun afterCompletion(state: Any?) {
        // Completing on the blocked thread itself needs no wakeup.
        if (Thread.currentThread() != blockedThread) {
            var timeSource = AbstractTimeSourceKt.getTimeSource()
            if (timeSource != null) {
                timeSource.unpark(blockedThread)
            } else {
                LockSupport.unpark(blockedThread)
            }
        }
    }
}
