/*
 * Routes reverse-geocoding results into one of two address tasks, or applies ExoPlayer track
 * choices from a TrackSelectionDialogBuilder. For addresses, each result is stored under its row
 * position, and the task is then asked for the next lookup, which chains the lookups one at a
 * time. For tracks, the player's current parameters are rebuilt for a single track type and
 * written back.
 */
package unnamed;

import app.ralmevel.plus.interfaces.GetAddressReverseDelegate;
import app.ralmevel.plus.networks.GetAddressForVehicleListAll;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import java.util.Iterator;
import java.util.Map;

/**
 * One class adapts three callbacks. kind records which constructor filled target and value, and
 * each callback casts target to the type that constructor stored.
 */
public final class VehicleListAddressListener implements
    GetAddressReverseDelegate,
    app.vehicle.manage.interfaces.GetAddressReverseDelegate,
    TrackSelectionDialogBuilder.DialogCallback {
  // Selects which of the wrapped callbacks this instance serves.
  public final int kind;
  /**
   * Holds one of the two address tasks or a Player, depending on which constructor ran.
   */
  public final Object target;
  /**
   * Holds the row position for the address kinds and the track type for the player kind.
   */
  public final int value;

  public VehicleListAddressListener(GetAddressForVehicleListAll addressTask, int position) {
    this.kind = 0;
    this.target = addressTask;
    this.value = position;
  }

  public VehicleListAddressListener(app.vehicle.manage.networks.GetAddressForVehicleListAll addressTask, int position) {
    this.kind = 1;
    this.target = addressTask;
    this.value = position;
  }

  public VehicleListAddressListener(Player player, int trackType) {
    this.kind = 3;
    this.target = player;
    this.value = trackType;
  }

  @Override
  public void onResult(String address) {
    // kind 0 uses the app.ralmevel task's addressCache and processNextAddress. Other kinds use the
    // app.vehicle.manage task's addresses map and resolveNextAddress.
    if (this.kind != 0) {
      app.vehicle.manage.networks.GetAddressForVehicleListAll addressTask = (app.vehicle.manage.networks.GetAddressForVehicleListAll)this.target;
      int position = this.value;
      // The address is stored before the next lookup is requested, so the task already holds this
      // position's result when it moves on.
      addressTask.addresses.put(position, address);
      addressTask.resolveNextAddress();
    } else {
      GetAddressForVehicleListAll addressTask = (GetAddressForVehicleListAll)this.target;
      int position = this.value;
      addressTask.addressCache.put(position, address);
      addressTask.processNextAddress();
    }
  }

  @Override
  public final void onTracksSelected(boolean disabled, Map overrides) {
    Player player = (Player)this.target;
    int trackType = this.value;
    // The builder starts from the player's current parameters, so settings for other track types
    // are kept.
    TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
    builder.setTrackTypeDisabled(trackType, disabled);
    // Old overrides of this type are cleared first, so the dialog's map replaces the earlier
    // choice. An empty map leaves no override for the type.
    builder.clearOverridesOfType(trackType);
    Iterator iterator = overrides.values().iterator();

    while(iterator.hasNext()) {
      builder.addOverride((TrackSelectionOverride)iterator.next());
    }

    // Nothing changes on the player until this single set call.
    player.setTrackSelectionParameters(builder.build());
  }
}
