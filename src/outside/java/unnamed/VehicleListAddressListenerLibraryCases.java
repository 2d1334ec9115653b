package unnamed;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Case taken out of VehicleListAddressListener, unchanged: it reads ExoPlayerImpl.a, an R8 name in a class
 * that is package-private in ExoPlayer.
 */
final class VehicleListAddressListenerLibraryCases implements ListenerSet.Event {
  public final int kind;
  public final Object target;
  public final int value;

  public VehicleListAddressListenerLibraryCases(MediaItem mediaItem, int reason) {
    this.kind = 2;
    this.target = mediaItem;
    this.value = reason;
  }

  @Override
  public final void invoke(Object listener) {
    MediaItem mediaItem = (MediaItem)this.target;
    int reason = this.value;
    Player.Listener playerListener = (Player.Listener)listener;
    int ignored = ExoPlayerImpl.a;
    playerListener.onMediaItemTransition(mediaItem, reason);
  }

}
