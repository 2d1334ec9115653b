package unnamed;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Case taken out of PlaybackLoadingDelegate, unchanged: PlaybackInfo and ExoPlayerImpl are
 * package-private in ExoPlayer (ExoPlayerImpl.a is an R8 name).
 */
final class PlaybackLoadingDelegateLibraryCases implements ListenerSet.Event {

    public final Object target;

    @Override
    public final void invoke(Object obj) {
        PlaybackInfo playbackinfo = (PlaybackInfo) target;
        Player.Listener listener = (Player.Listener) obj;
        int i = ExoPlayerImpl.a;
        // The old and the new loading callbacks both receive the same value.
        listener.onLoadingChanged(playbackinfo.isLoading);
        listener.onIsLoadingChanged(playbackinfo.isLoading);
    }

     public PlaybackLoadingDelegateLibraryCases(PlaybackInfo playbackinfo) {
        this.target = playbackinfo;
    }
}
