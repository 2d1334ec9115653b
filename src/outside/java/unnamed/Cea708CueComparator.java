/*
 * A single shared comparator for CEA-708 cue info; elements of any other type fail the cast with
 * ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.text.cea.Cea708Decoder;

import java.util.Comparator;

// Orders cues by descending priority.
public final class Cea708CueComparator implements Comparator {
    public static final Cea708CueComparator INSTANCE = new Cea708CueComparator();

    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped so that b is compared with a. With priorities a = 3 and b = 1,
        // Integer.compare(1, 3) is negative, so the cue with priority 3 sorts first.
        return Integer.compare(((Cea708Decoder.Cea708CueInfo) b).priority, ((Cea708Decoder.Cea708CueInfo) a).priority);
    }
}
