/*
 * Orders span records so that spans ending later come first, with ties broken by opening tag and
 * then closing tag; the comparator has no state, so one shared INSTANCE serves all callers.
 */
package unnamed;

import com.google.android.exoplayer2.ui.SpannedToHtmlConverter;

import java.util.Comparator;

/** Compares by end index descending, and then by opening tag and closing tag alphabetical order. */
public final class SpanInfoComparator implements Comparator<SpannedToHtmlConverter.SpanInfo> {

    public static final SpanInfoComparator INSTANCE = new SpanInfoComparator();

    @Override
    public final int compare(SpannedToHtmlConverter.SpanInfo a, SpannedToHtmlConverter.SpanInfo b) {
        // The arguments are swapped so a larger end sorts first: with a ending at 10 and b ending
        // at 4, the result is negative.
        int endDiff = Integer.compare(b.end, a.end);
        if (endDiff == 0) {
            int openingTagDiff = a.openingTag.compareTo(b.openingTag);
            if (openingTagDiff == 0) {
                return a.closingTag.compareTo(b.closingTag);
            }
            return openingTagDiff;
        }
        return endDiff;
    }
}
