/*
 * A closed interval of doubles that implements Kotlin's ClosedFloatingPointRange. Comparable
 * arguments are unboxed through Number, so any numeric box can be passed in. Both ends are
 * inclusive, so 1.0..2.0 contains 2.0.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRange implements ClosedFloatingPointRange {
    public final double start;
    public final double endInclusive;

    /**
     * Creates a range with specified [start] value and [endInclusive] value.
     */
    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Comparable value) {
        double doubleValue = ((Number) value).doubleValue();
        return start <= doubleValue && doubleValue <= endInclusive;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Any two empty ranges are equal whatever their bounds, so 5.0..1.0 equals 3.0..0.0.
        // Non-empty ranges must match on both bounds.
        return other instanceof DoubleRange
                &&
                ((isEmpty()
                        &&
                        ((DoubleRange) other).isEmpty())
                        ||
                (start == ((DoubleRange) other).start
                        &&
                        endInclusive == ((DoubleRange) other).endInclusive));
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals for empty
        // ranges.
        return isEmpty() ? -1 : 31 * ((Double) start).hashCode() +
                ((Double) endInclusive).hashCode();
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty, because every
        // comparison with NaN is false.
        return !(start <= endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    @NotNull
    @Override
    public String toString() {
        return "" + start + ".." + endInclusive;
    }
}
