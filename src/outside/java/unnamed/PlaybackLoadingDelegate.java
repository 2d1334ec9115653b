package unnamed;

import app.ralmevel.plus.activity.ReportsActivity;
import app.ralmevel.plus.interfaces.GetAddressReverseDelegate;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * The constructor fixes target's type. Each interface method casts target and throws
 * ClassCastException if the other constructor was used.
 */
public final class PlaybackLoadingDelegate implements GetAddressReverseDelegate, ListenerSet.Event {

    public final Object target;

    @Override
    public final void onResult(String s) {
        ((ReportsActivity) target).onResult(s);
    }


    @Override
    public final void invoke(Object obj) {
        PlaybackInfo playbackinfo = (PlaybackInfo) target;
        Player.Listener listener = (Player.Listener) obj;
        int i = ExoPlayerImpl.a;
        // The old and the new loading callbacks both receive the same value.
        listener.onLoadingChanged(playbackinfo.isLoading);
        listener.onIsLoadingChanged(playbackinfo.isLoading);
    }

     public PlaybackLoadingDelegate(ReportsActivity reportsActivity) {
        this.target = reportsActivity;
    }

     public PlaybackLoadingDelegate(PlaybackInfo playbackinfo) {
        this.target = playbackinfo;
    }
}
