/*
 * Comparator with two modes chosen by kind: 0 orders byte arrays, and any other value orders
 * Download objects by start time through the download manager's handler. The two shared instances
 * cover both modes.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;

import java.util.Comparator;

public final class MultiComparator implements Comparator {

    public static final MultiComparator bytesComparator = new MultiComparator(0);
    public static final MultiComparator downloadComparator = new MultiComparator(1);

    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0:
                byte[] left = (byte[]) o;
                byte[] right = (byte[]) o2;

                if (left == right) return 0;
                // Null sorts before any array, and the same reference, including two nulls,
                // compares equal.
                if (left == null) return -1;
                if (right == null) {
                    return 1;
                }
                for (int i = 0; i < Math.min(left.length, right.length); i++) {
                    if (left[i] != right[i]) {
                        // Bytes are signed, so 0x80 (-128) sorts before 0x01: -128 - 1 = -129.
                        return left[i] - right[i];
                    }
                }

                // With a common prefix the shorter array is smaller; for example, {1,2} against
                // {1,2,3} gives 2 - 3 = -1.
                return left.length == right.length ? 0 : left.length - right.length;
            default:
                return DownloadManager.InternalHandler.compareStartTimes((Download) o, (Download) o2);
        }
    }
}
