/*
 * Comparator with two orders chosen by the constructor argument: 0 sorts LinkifyCompat link spans,
 * and any other value sorts Integers.
 */
package unnamed;

import androidx.core.text.util.LinkifyCompat;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    /**
     * ascendingInstance uses the span order and descendingInstance the Integer order.
     */
    public static final OrderComparator ascendingInstance = new OrderComparator(0);
    public static final OrderComparator descendingInstance = new OrderComparator(1);
    public final int order;

    public OrderComparator(int i) {
        this.order = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int mode = this.order;
        int result = 0;
        switch (mode) {
            case 0:
                LinkifyCompat.LinkSpec first = (LinkifyCompat.LinkSpec) obj;
                LinkifyCompat.LinkSpec second = (LinkifyCompat.LinkSpec) obj2;
                String[] emptyStrings = LinkifyCompat.EMPTY_STRING;
                int firstStart = first.start;
                int secondStart = second.start;
                // Spans are ordered by start position first.
                if (firstStart < secondStart) {
                    result = -1;
                } else if (firstStart <= secondStart) {
                    // Equal starts put the longer span first. Comparing (2,5) with (2,8) gives
                    // Integer.compare(8, 5) = 1, so (2,8) sorts ahead.
                    result = Integer.compare(second.end, first.end);
                } else {
                    result = 1;
                }
                return result;
            default:
                Integer left = (Integer) obj;
                Integer right = (Integer) obj2;
                int ineligible = DefaultTrackSelector.SELECTION_ELIGIBILITY_NO;
                // -1 sorts before every other value, and two -1s compare equal. The rest sort
                // ascending, so [3, -1, 1] becomes [-1, 1, 3].
                if (left.intValue() == -1) {
                    if (right.intValue() == -1) {
                        result = 0;
                    } else {
                        result = -1;
                    }
                    return result;
                } else if (right.intValue() == -1) {
                    return 1;
                } else {
                    return left.intValue() - right.intValue();
                }
        }
    }
}
