package unnamed

import com.google.android.exoplayer2.ExoPlayerImpl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Case taken out of ForwardingDelegate.kt, unchanged: ExoPlayerImpl (and its field
 * playlistMetadata) is package-private / private in ExoPlayer.
 */
internal class ForwardingDelegateLibraryCases private constructor(
    val target: Any,
) : ListenerSet.Event<Any?> {

    constructor(player: ExoPlayerImpl) : this(player as Any)

    /**
     * event must be a Player.Listener; it gets the player's current playlist metadata.
     */
    override fun invoke(event: Any?) {
        (event as Player.Listener)
            .onPlaylistMetadataChanged((target as ExoPlayerImpl).playlistMetadata)
    }
}
