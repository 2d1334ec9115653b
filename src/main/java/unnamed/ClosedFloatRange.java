/*
 * Float interval implementing Kotlin's ClosedFloatingPointRange, with bounds stored unboxed and
 * boxed by the Comparable getters. All empty ranges compare equal and share one hash.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class ClosedFloatRange implements ClosedFloatingPointRange {

    final public float start,endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start=start;
        this.endInclusive=endInclusive;
    }

    @Override
    public boolean contains(Comparable comparable) {

        // Any Number is accepted; a non-Number argument throws ClassCastException.
        float value = ((Number) comparable).floatValue();

        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean equals(@Nullable Object obj) {

        // Equal when both ranges are empty, such as 2..1 and 5..0, or when both bounds match under
        // float ==.
        return obj instanceof ClosedFloatRange && ((isEmpty() && ((ClosedFloatRange) obj).isEmpty()) ||
                (start==((ClosedFloatRange) obj).start && endInclusive==((ClosedFloatRange) obj).endInclusive));

    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public int hashCode() {
        // Using -1 for every empty range keeps hashCode consistent with equals, which ignores the
        // bounds of empty ranges.
        return isEmpty()?  -1: Float.valueOf(start).hashCode()*31 + Float.valueOf(endInclusive).hashCode();
    }

    @Override
    public boolean isEmpty() {

        // Written as a negated <= so that a NaN bound makes the range empty, since every
        // comparison with NaN is false.
        return !(start<=endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {

        float value1 = ((Number) comparable).floatValue();

        float value2 = ((Number) comparable2).floatValue();

        return value1 <= value2;

    }

    @NotNull
    @Override
    public String toString() {
        return start+".."+endInclusive;
    }
}
