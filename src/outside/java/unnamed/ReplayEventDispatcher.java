/*
 * Adapts two ExoPlayer callbacks over one stored target. As a listener-set event, it tells each
 * Player.Listener the playback suppression reason taken from a PlaybackInfo. As a requirements
 * listener, it forwards requirement changes to a DownloadManager. Which method may be called
 * depends on the constructor that was used.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ReplayEventDispatcher implements ListenerSet.Event, RequirementsWatcher.Listener {
    public final Object target;

    public ReplayEventDispatcher(DownloadManager downloadManager) {
        this.target = downloadManager;
    }

    public ReplayEventDispatcher(PlaybackInfo playbackInfo) {
        this.target = playbackInfo;
    }

    @Override
    public void invoke(Object obj) {
        // Valid only for an instance built from a PlaybackInfo; otherwise this cast throws
        // ClassCastException.
        PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
        ((Player.Listener) obj).onPlaybackSuppressionReasonChanged(playbackInfo.playbackSuppressionReason);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Valid only for an instance built from a DownloadManager; the watcher and the state value
        // are passed on unchanged.
        DownloadManager downloadManager = (DownloadManager) this.target;
        int maxParallelDownloads = DownloadManager.DEFAULT_MAX_PARALLEL_DOWNLOADS;
        downloadManager.onRequirementsStateChanged(requirementsWatcher, i);
    }
}
