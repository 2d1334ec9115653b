/*
 * Orders ExoPlayer SlidingPercentile samples by their float value, ascending, through one shared,
 * stateless INSTANCE.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.SlidingPercentile;

import java.util.Comparator;

public final class SampleValueComparator implements Comparator {
    public static final SampleValueComparator INSTANCE = new SampleValueComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        SlidingPercentile.Sample sample = (SlidingPercentile.Sample) obj;
        SlidingPercentile.Sample sample2 = (SlidingPercentile.Sample) obj2;
        Comparator<SlidingPercentile.Sample> comparator = SlidingPercentile.INDEX_COMPARATOR;
        // Float.compare puts NaN above every value and -0.0 below 0.0, which plain less-than
        // comparisons would not do.
        return Float.compare(sample.value, sample2.value);
    }
}
