/*
 * ListenerSet event that tells a Player.Listener whether playback is playing, as computed by
 * ExoPlayerImpl.isPlaying from the PlaybackInfo captured at construction.
 */
package unnamed

import com.google.android.exoplayer2.ExoPlayerImpl
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Case taken out of GeofenceListenerAdapter.kt, unchanged: PlaybackInfo and ExoPlayerImpl are
 * package-private in ExoPlayer.
 */
internal class GeofenceListenerAdapterLibraryCases : ListenerSet.Event<Any> {

    /**
     * Held as Any and cast back to PlaybackInfo in invoke, the only type the constructor accepts.
     */
    @JvmField
    val target: Any

    constructor(target: PlaybackInfo) {
        this.target = target
    }

    override fun invoke(listener: Any?) {
        val playbackInfo = target as PlaybackInfo
        (listener as Player.Listener).onIsPlayingChanged(ExoPlayerImpl.isPlaying(playbackInfo))
    }
}
