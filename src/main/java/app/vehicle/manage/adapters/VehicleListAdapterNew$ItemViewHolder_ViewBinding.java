/*
 * Fills the view fields of a VehicleListAdapterNew.ItemViewHolder from one row view, and later
 * clears them. The constructor looks up each field's view by resource id in the source view and
 * casts it to the field's type. unbind then nulls the same fields and the held target, so each
 * binding can be unbound only once.
 */
package app.vehicle.manage.adapters;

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
   * Held only until unbind; a null target marks the binding as already cleared.
   */
  public VehicleListAdapterNew.ItemViewHolder target;

  @UiThread
  public VehicleListAdapterNew$ItemViewHolder_ViewBinding(VehicleListAdapterNew.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another type;
    // the quoted field name goes into that error message.
    target.textVehicleName = Utils.findRequiredViewAsType(source, R.id.toggle_sirenAlert, "field 'textVehicleName'", TextView.class);
    target.vehicleUpdateTime = Utils.findRequiredViewAsType(source, R.id.toggle_showMarkerCluster, "field 'vehicleUpdateTime'", TextView.class);
    target.lastIgnitionTimeUpdate = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'lastIgnitionTimeUpdate'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.toggle_showMarkerLabel, "field 'address'", TextView.class);
    target.text_vehicleTotalDist = Utils.findRequiredViewAsType(source, R.id.toggle_subscription, "field 'text_vehicleTotalDist'", TextView.class);
    target.text_vehicleCurrentSpeed = Utils.findRequiredViewAsType(source, R.id.toggle_realTimeStatusBottomSheet, "field 'text_vehicleCurrentSpeed'", TextView.class);
    target.text_vehiclePrevOdo = Utils.findRequiredViewAsType(source, R.id.toggle_stoppageAlertConfig, "field 'text_vehiclePrevOdo'", TextView.class);
    target.img_lastIgnitionState = Utils.findRequiredViewAsType(source, R.id.img_trackerInfoSubmit, "field 'img_lastIgnitionState'", AppCompatImageView.class);
    target.img_vehicleGPSState = Utils.findRequiredViewAsType(source, R.id.layout_callDriverMain, "field 'img_vehicleGPSState'", AppCompatImageView.class);
    target.img_vehicleNetworkState = Utils.findRequiredViewAsType(source, R.id.layout_clickImageBottomSheet, "field 'img_vehicleNetworkState'", AppCompatImageView.class);
    target.card_mainList = Utils.findRequiredViewAsType(source, R.id.close2, "field 'card_mainList'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleListAdapterNew.ItemViewHolder target = this.target;
    // A second unbind finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views.
    target.textVehicleName = null;
    target.vehicleUpdateTime = null;
    target.lastIgnitionTimeUpdate = null;
    target.address = null;
    target.text_vehicleTotalDist = null;
    target.text_vehicleCurrentSpeed = null;
    target.text_vehiclePrevOdo = null;
    target.img_lastIgnitionState = null;
    target.img_vehicleGPSState = null;
    target.img_vehicleNetworkState = null;
    target.card_mainList = null;
  }
}
