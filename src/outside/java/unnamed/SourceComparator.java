/*
 * One comparator class serves two orderings, chosen by kind and exposed as two shared instances.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.upstream.SlidingPercentile;

import java.util.Comparator;

public final class SourceComparator implements Comparator {

    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {

        switch (kind) {
            case 0:
                final BaseUrl a = (BaseUrl) obj;
                final BaseUrl b = (BaseUrl) obj2;
                // BaseUrls sort by ascending priority, with ties broken by serviceLocation string
                // order: priorities 1 and 2 give -1.
                final int result = Integer.compare(a.priority, b.priority);
                return result == 0 ? a.serviceLocation.compareTo(b.serviceLocation) : result;
            default:

                // Samples sort by ascending index; any kind other than 0 reaches this branch.
                final SlidingPercentile.Sample a1 = (SlidingPercentile.Sample) obj;
                final SlidingPercentile.Sample b1 = (SlidingPercentile.Sample) obj2;
                return a1.index - b1.index;
        }
    }

    public SourceComparator(int kind) {
        this.kind = kind;
    }

    /**
     * The comparator keeps no per-call state, so one shared instance of each ordering serves every
     * caller.
     */
    public static final SourceComparator urlComparator = new SourceComparator(0);

    public static final SourceComparator sampleComparator = new SourceComparator(1);
}
