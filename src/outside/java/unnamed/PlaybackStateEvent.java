/*
 * Delivers one player state change, taken from a PlaybackInfo snapshot, to each Player.Listener in
 * a listener set. The kind of change is fixed at construction.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackStateEvent implements ListenerSet.Event {
    // 0 reports a timeline change, any other value a play-when-ready change
    public final int eventType;
    public final PlaybackInfo playbackInfo;
    public final int reason;

    /**
     * The reason comes second and the event type last, so new PlaybackStateEvent(info, reason, 0)
     * reports the info's timeline with that reason.
     */
    public PlaybackStateEvent(PlaybackInfo playbackInfo, int i, int i2) {
        this.eventType = i2;
        this.playbackInfo = playbackInfo;
        this.reason = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                PlaybackInfo playbackInfo = this.playbackInfo;
                int i = this.reason;
                ((Player.Listener) obj).onTimelineChanged(playbackInfo.timeline, i);
                return;
            default:
                PlaybackInfo playbackInfo2 = this.playbackInfo;
                int i2 = this.reason;
                ((Player.Listener) obj).onPlayWhenReadyChanged(playbackInfo2.playWhenReady, i2);
                return;
        }
    }
}
