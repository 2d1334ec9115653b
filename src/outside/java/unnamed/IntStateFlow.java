/*
 * Integer StateFlow built on a shared flow that replays its latest value, with a current value you
 * can read and an atomic add.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class IntStateFlow extends SharedFlowImpl<Integer> implements StateFlow<Integer> {
    public IntStateFlow(int initialValue) {
        // A replay of 1 keeps exactly the latest value; the unbounded extra buffer with
        // DROP_OLDEST lets emits go ahead without suspending.
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        // Seeds the replay cache, which getValue reads from, so the flow always holds a value.
        tryEmit(initialValue);
    }

    @Override // kotlinx.coroutines.flow.StateFlow
    public Integer getValue() {
        int intValue;
        synchronized (this) {
            intValue = ((Number) getLastReplayedLocked()).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final boolean addValue(int delta) {
        boolean tryEmit;
        synchronized (this) {
            // The read and the emit share one lock, so two concurrent adds of 1 to 5 give 7 and
            // not 6; int overflow wraps around.
            int intValue = ((Number) getLastReplayedLocked()).intValue();
            int i = intValue + delta;
            tryEmit = tryEmit(i);
        }
        return tryEmit;
    }
}
