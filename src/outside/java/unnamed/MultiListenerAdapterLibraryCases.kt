/*
 * Either forwards a PlaybackInfo's playback parameters to a Player.Listener, or relays
 * cache-writing progress to a ProgressiveDownloader's progress listener as a percentage. The
 * constructor decides which target type is stored.
 */
package unnamed

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Cases taken out of MultiListenerAdapter.kt, unchanged: PlaybackInfo is package-private in
 * ExoPlayer and ProgressiveDownloader.progressListener is private.
 */
internal class MultiListenerAdapterLibraryCases : CacheWriter.ProgressListener, ListenerSet.Event<Any> {
    val target: Any

    constructor(target: PlaybackInfo) {
        this.target = target
    }

    constructor(target: ProgressiveDownloader) {
        this.target = target
    }

    override fun invoke(listener: Any) {
        (target as PlaybackInfo).playbackParameters.let { (listener as Player.Listener).onPlaybackParametersChanged(it) }
    }

    /**
     * The percentage is bytesCached * 100 / requestLength, so 250 of 1000 bytes gives 25.0. An
     * unset or zero length yields PERCENTAGE_UNSET rather than a division by zero, and nothing is
     * reported when the downloader has no listener.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        (target as ProgressiveDownloader).progressListener?.onProgress(
            requestLength,
            bytesCached,
            if (requestLength == C.LENGTH_UNSET.toLong() || requestLength == 0L) C.PERCENTAGE_UNSET.toFloat() else bytesCached * 100f / requestLength
        )
    }
}
