/*
 * Comparator over Integer values that reports every pair as equal by returning 0, so a stable sort
 * keeps their input order; the casts still throw ClassCastException for non-Integer arguments.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class ZeroIntComparator implements Comparator {
    public static final ZeroIntComparator INSTANCE = new ZeroIntComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int i = DefaultTrackSelector.SELECTION_ELIGIBILITY_NO;
        return 0;
    }
}
