/*
 * Comparator whose behaviour is fixed by kind. With 0 it casts both arguments to Download and
 * defers to DownloadManager.InternalHandler.a. With any other value it casts them to
 * VideoTrackInfo and defers to VideoTrackInfo.b. The two shared constants cover these cases, and
 * objects of the wrong type throw ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

/**
 * Comparator that sorts downloads or {@link DefaultTrackSelector.VideoTrackInfo video tracks},
 * depending on its kind.
 */
public final class TrackComparator implements Comparator {

    public final int kind;

    public TrackComparator(int kind){
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return DownloadManager.InternalHandler.a((Download) o1, (Download) o2);

            default:
                return DefaultTrackSelector.VideoTrackInfo.b((DefaultTrackSelector.VideoTrackInfo) o1,
                        (DefaultTrackSelector.VideoTrackInfo) o2);

        }
    }

    public static final TrackComparator DOWNLOAD_ORDER = new TrackComparator(0);

    public static final TrackComparator VIDEO_TRACK_ORDER = new TrackComparator(1);


}
