/*
 * Carries a device volume and a mute flag and, when a ListenerSet delivers it, passes both to each
 * listener's onDeviceVolumeChanged, casting the listener to Player.Listener.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DeviceVolumeChangedEvent implements ListenerSet.Event {
   public final int volume;
   public final boolean muted;

   public DeviceVolumeChangedEvent(int volume, boolean muted) {
      this.volume = volume;
      this.muted = muted;
   }

   @Override
   public final void invoke(Object listener) {
      ((Player.Listener)listener).onDeviceVolumeChanged(this.volume, this.muted);
   }
}
