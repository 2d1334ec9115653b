/*
 * Orders TrackInfo entries by their Format. Each compare takes the Format from both entries and
 * returns the wrapped comparator's result unchanged, so the order, ties and sign all follow that
 * comparator.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.Comparator;

public final class TrackInfoComparator implements Comparator {
    public final Comparator comparator;

    @Override
    public final int compare(Object first, Object second) {
        Comparator comparator = this.comparator;
        TrackSelectionView.TrackInfo firstInfo = (TrackSelectionView.TrackInfo) first;
        TrackSelectionView.TrackInfo secondInfo = (TrackSelectionView.TrackInfo) second;
        Format format = firstInfo.getFormat();
        Format format2 = secondInfo.getFormat();
        // Arguments that are not TrackInfo fail the casts above with a ClassCastException before
        // this call is reached.
        return comparator.compare(format, format2);
    }

    public TrackInfoComparator(Comparator comparator) {
        this.comparator = comparator;
    }
}
