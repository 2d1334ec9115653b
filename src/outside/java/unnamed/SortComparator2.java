/*
 * Comparator whose mode selects what it orders. Mode 0 orders byte arrays, and any other mode
 * orders lists of audio track info by their greatest element. Arguments must have the type the
 * mode expects, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator2 implements Comparator {
    public static final SortComparator2 BYTE_ARRAY = new SortComparator2(0);
    public static final SortComparator2 AUDIO_TRACK = new SortComparator2(1);
    public final int mode;

    public SortComparator2(int i) {
        mode=i;
    }




    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return compareByteArrays((byte[]) obj, (byte[]) obj2);
            default:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Each list is reduced to its maximum under AudioTrackInfo's natural order and the
                // two maxima are compared, so element order inside a list does not matter.
                // Collections.max needs at least one element in each list.
                DefaultTrackSelector.AudioTrackInfo maxFirst = (DefaultTrackSelector.AudioTrackInfo) Collections.max(list);
                return maxFirst.compareTo((DefaultTrackSelector.AudioTrackInfo) Collections.max(list2));

        }

    }

    // Shorter arrays first; equal lengths are ordered by the first differing byte.
    private static int compareByteArrays(byte[] first, byte[] second) {
        if (first.length != second.length) {
            // Lengths 2 and 5 give -3. The subtraction cannot overflow for real array lengths.
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i] != second[i]) {
                // Bytes are signed, so -128 sorts before 1 and gives -129. The difference of two
                // bytes always fits in an int.
                return first[i] - second[i];
            }
        }
        return 0;
    }
}
