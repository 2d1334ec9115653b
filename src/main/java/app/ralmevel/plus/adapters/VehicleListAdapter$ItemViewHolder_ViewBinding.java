/*
 * Connects each view field of a VehicleListAdapter.ItemViewHolder to its widget in an inflated
 * row, and later clears them. The constructor looks up eleven views by id under the given source
 * view and stores them on the holder. unbind reverses that exactly once, nulling the same eleven
 * fields. The holder's own constructor reaches this class through ButterKnife.bind, which finds it
 * by the holder's class name.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VehicleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are bound; it is null after unbind, which is how a second unbind is
   * detected.
   */
  public VehicleListAdapter.ItemViewHolder holder;

  @UiThread
  public VehicleListAdapter$ItemViewHolder_ViewBinding(VehicleListAdapter.ItemViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup searches below source for the id and casts the view to the given class. A
    // missing id or a wrong widget type fails with an IllegalStateException whose message uses the
    // quoted field description, so the row layout must contain all eleven ids.
    holder.textVehicleName = Utils.findRequiredViewAsType(source, R.id.text_vehicleName, "field 'textVehicleName'", TextView.class);
    holder.vehicleUpdateTime = Utils.findRequiredViewAsType(source, R.id.text_vehicleLastUpdateTime, "field 'vehicleUpdateTime'", TextView.class);
    holder.lastIgnitionTimeUpdate = Utils.findRequiredViewAsType(source, R.id.text_lastIgnitionTimeUpdate, "field 'lastIgnitionTimeUpdate'", TextView.class);
    holder.address = Utils.findRequiredViewAsType(source, R.id.text_vehicleListAddress, "field 'address'", TextView.class);
    holder.text_vehicleTotalDist = Utils.findRequiredViewAsType(source, R.id.text_vehicleTotalDist, "field 'text_vehicleTotalDist'", TextView.class);
    holder.text_vehicleCurrentSpeed = Utils.findRequiredViewAsType(source, R.id.text_vehicleCurrentSpeed, "field 'text_vehicleCurrentSpeed'", TextView.class);
    holder.text_vehiclePrevOdo = Utils.findRequiredViewAsType(source, R.id.text_vehiclePrevOdo, "field 'text_vehiclePrevOdo'", TextView.class);
    holder.img_lastIgnitionState = Utils.findRequiredViewAsType(source, R.id.img_lastIgnitionState, "field 'img_lastIgnitionState'", AppCompatImageView.class);
    holder.img_vehicleGPSState = Utils.findRequiredViewAsType(source, R.id.img_vehicleGPSState, "field 'img_vehicleGPSState'", AppCompatImageView.class);
    holder.img_vehicleNetworkState = Utils.findRequiredViewAsType(source, R.id.img_vehicleNetworkState, "field 'img_vehicleNetworkState'", AppCompatImageView.class);
    holder.card_mainList = Utils.findRequiredViewAsType(source, R.id.card_mainList, "field 'card_mainList'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is cleared before the views are nulled, so a
    // second call finds null and throws instead of clearing twice.
    VehicleListAdapter.ItemViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // After this every view field of the holder is null, so no code may touch them once unbind has
    // run.
    holder.textVehicleName = null;
    holder.vehicleUpdateTime = null;
    holder.lastIgnitionTimeUpdate = null;
    holder.address = null;
    holder.text_vehicleTotalDist = null;
    holder.text_vehicleCurrentSpeed = null;
    holder.text_vehiclePrevOdo = null;
    holder.img_lastIgnitionState = null;
    holder.img_vehicleGPSState = null;
    holder.img_vehicleNetworkState = null;
    holder.card_mainList = null;
  }
}
