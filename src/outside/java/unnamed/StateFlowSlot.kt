/*
 * A state flow slot that lets one collector suspend until something wakes it. _state goes from
 * null to StateFlowKt.a in allocateLocked and back to null in freeLocked. awaitPending atomically
 * swaps the marker for a cancellable continuation through STATE. If the swap fails, the state has
 * already moved on and the caller does not wait.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugProbesKt
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot

class StateFlowSlot : AbstractSharedFlowSlot<StateFlowImpl<*>>() {
    /**
     * `null` while the slot is free, [StateFlowKt.a] once allocated,
     * or the continuation that waits in [awaitPending].
     */
    @Volatile
    @JvmField
    var _state: Any? = null

    /**
     * Wraps the intercepted caller in a cancellable continuation with resume mode 1.
     * initCancellability runs before the swap so the caller's cancellation is tracked while it
     * waits.
     */
    suspend fun awaitPending(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
        val cont = CancellableContinuationImpl(uCont.intercepted(), 1)
        cont.initCancellability()
        if (!STATE.compareAndSet(this, StateFlowKt.a, cont)) cont.resume(Unit) // state already changed -> resume at once
        // COROUTINE_SUSPENDED means nothing has resumed cont yet. After a failed swap cont is
        // already resumed, so getResult yields Unit and no suspension occurs.
        val result = cont.getResult()
        if (result === COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(uCont)
        }
        // Only a real suspension is reported to the debug probe and returned raw; every other path
        // returns Unit.
        if (result === COROUTINE_SUSPENDED) {
            return@sc result
        }
        Unit
    }

    /**
     * Returns false while the slot holds the marker or a waiting continuation, so a slot is held
     * by at most one collector at a time.
     */
    override fun allocateLocked(flow: StateFlowImpl<*>): Boolean {
        if (_state != null) return false // not free
        _state = StateFlowKt.a // allocated
        return true
    }

    override fun freeLocked(flow: StateFlowImpl<*>): Array<Continuation<Unit>?> {
        _state = null // free now
        return AbstractSharedFlowKt.EMPTY_RESUMES // nothing more to do
    }

    companion object {
        /**
         * The updater finds _state by name, so the string must match that volatile field or
         * newUpdater throws at class initialization.
         */
        @JvmField
        val STATE: AtomicReferenceFieldUpdater<StateFlowSlot, Any> = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowSlot::class.java, Any::class.java, "_state"
        )
    }
}
