/*
 * Whenever a source in the MediaSourceList reports refreshed info, asks the list's info listener
 * for a playlist update, whatever the source and timeline.
 */
package unnamed;

import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

public final class MediaSourceRefreshListener implements MediaSource.MediaSourceCaller {
    public final MediaSourceList mediaSourceList;

    @Override
    public final void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
        this.mediaSourceList.mediaSourceListInfoListener.onPlaylistUpdateRequested();
    }

    public MediaSourceRefreshListener(MediaSourceList mediaSourceList) {
        this.mediaSourceList = mediaSourceList;
    }
}
