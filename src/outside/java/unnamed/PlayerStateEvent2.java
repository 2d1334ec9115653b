/*
 * Listener-set event that delivers a playback snapshot's play-when-ready flag and playback state
 * to a player listener through the combined player state callback.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerStateEvent2 implements ListenerSet.Event {
    public final PlaybackInfo playbackInfo;

    public PlayerStateEvent2(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlayerStateChanged(this.playbackInfo.playWhenReady, this.playbackInfo.playbackState);
    }
}
