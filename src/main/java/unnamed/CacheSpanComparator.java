package unnamed;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;

import java.util.Comparator;

// Compares cache spans by last access time (oldest first)
// If same time, compares by other criteria in CacheSpan
public final class CacheSpanComparator implements Comparator {
    public static final CacheSpanComparator INSTANCE = new CacheSpanComparator();

    @Override
    public final int compare(Object a, Object b) {
        // Sort oldest accessed spans first
        CacheSpan span1 = (CacheSpan) a;
        CacheSpan span2 = (CacheSpan) b;
        long lastAccess1 = span1.lastTouchTimestamp;
        long lastAccess2 = span2.lastTouchTimestamp;

        // The difference is zero exactly when the timestamps are equal, even if the subtraction
        // overflows. For example, 100 vs 250 gives -1. Ties fall back to CacheSpan's own ordering.
        if (lastAccess1 - lastAccess2 == 0L) {
            // Same access time - use default comparison
            return span1.compareTo(span2);
        } else {
            // Return -1 if span1 was accessed earlier, 1 otherwise
            return lastAccess1 < lastAccess2 ? -1 : 1;
        }
    }
}
