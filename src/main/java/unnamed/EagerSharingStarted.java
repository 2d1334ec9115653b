/*
 * Implements a coroutine SharingStarted policy whose command flow ignores the subscriber count, so
 * sharing begins before any subscriber arrives.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

/**
 * Starts sharing immediately and never stops it.
 */
public final class EagerSharingStarted implements SharingStarted {

    @Override
    @NotNull
    public Flow<SharingCommand> command(@NotNull StateFlow<Integer> subscriptionCount) {
        // flowOf emits START once and then completes, and no STOP ever follows.
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    @NotNull
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
