/*
 * Raw Comparator with a mode chosen by the constructor argument. Mode 0 compares lists by their
 * first TextTrackInfo. Every other mode compares files by the first EVENT_NAME_LENGTH characters
 * of their names.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator TEXT_TRACK_ORDER = new OrderingComparator(0);
    public static final OrderingComparator FILE_NAME_ORDER = new OrderingComparator(1);
    public final int mode;

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Each list must be non-empty, since an empty list throws
                // IndexOutOfBoundsException.
                return ((DefaultTrackSelector.TextTrackInfo) ((List) left).get(0))
                        .compareTo((DefaultTrackSelector.TextTrackInfo) ((List) right).get(0));
            default:
                File file = (File) left;
                File file2 = (File) right;
                Charset charset = CrashlyticsReportPersistence.UTF_8;
                String name = file.getName();
                int i = CrashlyticsReportPersistence.EVENT_NAME_LENGTH;
                // Only the name prefix counts, so two names with the same first EVENT_NAME_LENGTH
                // characters compare as equal. A name shorter than that length makes substring
                // throw StringIndexOutOfBoundsException.
                return name.substring(0, i).compareTo(file2.getName().substring(0, i));
        }
    }

    public OrderingComparator(int i) {
        this.mode = i;
    }
}
