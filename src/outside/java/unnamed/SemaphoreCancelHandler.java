/*
 * Cancellation handler for one semaphore acquisition that is waiting in a given slot of a segment.
 * When invoked, it writes the CANCELLED symbol into that slot and then calls the segment's
 * onSlotCleaned.
 */
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SemaphoreCancelHandler
extends CancelHandler {
    @NotNull
    public final SemaphoreSegment segment;
    /**
     * Position of this acquisition's slot inside segment.slots.
     */
    public final int index;

    public SemaphoreCancelHandler(@NotNull SemaphoreSegment segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder stringBuilder = PrefilledStringBuilder.newBuilder("CancelSemaphoreAcquisitionHandler[").append(this.segment).append(", ");
        int index = this.index;
        return StringBuilderUtil.appendValue(stringBuilder, index, ']');
    }

    @Override
    public void invoke(@Nullable Throwable ex) {
        SemaphoreSegment segment = this.segment;
        int index = this.index;
        Objects.requireNonNull(segment);
        Symbol symbol = SemaphoreKt.CANCELLED;
        // The slot is marked CANCELLED before onSlotCleaned runs, so the segment already sees the
        // cancelled state when it reacts.
        segment.slots.set(index, (Object)symbol);
        segment.onSlotCleaned();
    }
}
