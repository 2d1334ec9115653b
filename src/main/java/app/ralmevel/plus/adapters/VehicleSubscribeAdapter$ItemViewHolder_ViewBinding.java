/*
 * Connects a VehicleSubscribeAdapter row holder to its two views. The constructor finds the name
 * text and the name layout in the row by id and stores them in the holder. unbind sets both
 * fields, and its own holder reference, to null. A second unbind throws, because the holder
 * reference is already null by then.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VehicleSubscribeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public VehicleSubscribeAdapter.ItemViewHolder holder;

  @UiThread
  public VehicleSubscribeAdapter$ItemViewHolder_ViewBinding(
      VehicleSubscribeAdapter.ItemViewHolder holder, View source) {
    this.holder = holder;

    holder.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.text_subscriptionVehicleName, "field 'vehicleNameText'", TextView.class);
    holder.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.layout_vehicleSubscriptionName, "field 'vehicleNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleSubscribeAdapter.ItemViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.vehicleNameText = null;
    holder.vehicleNameLayout = null;
  }
}
