/*
 * One segment in a kotlinx coroutines semaphore's queue, holding SEGMENT_SIZE slots in an atomic
 * array. getMaxSlots() reports the same size, and id, prev and pointers are passed on to Segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {

    @NotNull
    public AtomicReferenceArray<Object> slots = new AtomicReferenceArray<Object>(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, @Nullable SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @NotNull
    @Override
    public String toString() {
        // Prints, for example, SemaphoreSegment[id=3, hashCode=12345].
        return PrefilledStringBuilder.newBuilder("SemaphoreSegment[id=").append(getId()).append(", hashCode=").append(hashCode()).append(']').toString();
    }

    @Override
    public int getMaxSlots() {
        return SemaphoreKt.SEGMENT_SIZE;
    }
}
