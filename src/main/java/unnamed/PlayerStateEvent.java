/*
 * ExoPlayer listener-set event that carries one boolean and a type selector. Type 1 reports the
 * boolean as a shuffle-mode change, and type 0 or any other value reports it as a skip-silence
 * change.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final boolean enabled;
    public final int type;

    public PlayerStateEvent(boolean enabled, int type) {
        this.type = type;
        if (type != 1) {
            this.enabled = enabled;
        } else {
            this.enabled = enabled;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Example: new PlayerStateEvent(true, 1) calls onShuffleModeEnabledChanged(true), while
        // type 5 takes the default branch, just as type 0 does.
        switch (this.type) {
            case 0:
                ((Player.Listener) obj).onSkipSilenceEnabledChanged(this.enabled);
                return;
            case 1:
                ((Player.Listener) obj).onShuffleModeEnabledChanged(this.enabled);
                return;
            default:
                ((Player.Listener) obj).onSkipSilenceEnabledChanged(this.enabled);
                return;
        }
    }
}
