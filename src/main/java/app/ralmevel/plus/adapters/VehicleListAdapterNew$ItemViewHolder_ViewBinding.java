/*
 * Connects a VehicleListAdapterNew.ItemViewHolder to the views of one inflated row, and later
 * disconnects it. The constructor looks up eleven views inside the given row view by resource id.
 * It stores each one, cast to the expected widget type, in the matching public holder field.
 * unbind sets all those fields, and this object's own holder reference, back to null. So the
 * holder fields are usable only between construction and unbind, and unbind may run only once.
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

public class VehicleListAdapterNew$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  public VehicleListAdapterNew.ItemViewHolder holder;

  /**
   * Must run on the UI thread. Every lookup is required: Butterknife's findRequiredViewAsType
   * throws if the row lacks the id or the view has another type. The quoted field name goes into
   * that error, so a mismatched layout fails here at bind time instead of as a later null.
   */
  @UiThread
  public VehicleListAdapterNew$ItemViewHolder_ViewBinding(VehicleListAdapterNew.ItemViewHolder holder,
      View source) {
    this.holder = holder;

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
    // The reference is copied to a local first so that the fields can still be cleared after the
    // member is set to null.
    VehicleListAdapterNew.ItemViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the member before the fields means a repeated call reaches the exception above.
    this.holder = null;

    // Dropping these references stops the holder from keeping the row's views reachable. Code that
    // reads these fields after unbind gets null.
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
