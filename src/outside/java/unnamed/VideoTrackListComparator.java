package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Orders lists of video track infos, using one shared stateless INSTANCE.
 */
public final class VideoTrackListComparator implements Comparator {
    public static final VideoTrackListComparator INSTANCE = new VideoTrackListComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Compares in three stages, each used only when the earlier ones tie. First comes each
        // list's maximum under VideoTrackInfo::a, compared by that same comparator. Then a larger
        // list ranks higher. Last comes each list's maximum under VideoTrackInfo::b, compared by
        // TrackComparator.VIDEO_TRACK_ORDER. Collections.max throws NoSuchElementException on an
        // empty list, so both lists must be non-empty.
        return ComparisonChain.start()
                .compare(Collections.max(list, DefaultTrackSelector.VideoTrackInfo::a),
                        Collections.max(list2, DefaultTrackSelector.VideoTrackInfo::a), DefaultTrackSelector.VideoTrackInfo::a)
                .compare(list.size(), list2.size())
                .compare(Collections.max(list, DefaultTrackSelector.VideoTrackInfo::b),
                        Collections.max(list2, DefaultTrackSelector.VideoTrackInfo::b), TrackComparator.VIDEO_TRACK_ORDER)
                .result();
    }
}
