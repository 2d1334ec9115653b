/*
 * Finds the vehicle-name text and its clickable row container by resource id and stores them in
 * the holder. unbind nulls both fields again and throws if called a second time.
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

public class FastagVehicleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public FastagVehicleAdapter.ItemViewHolder target;

  @UiThread
  public FastagVehicleAdapter$ItemViewHolder_ViewBinding(
      FastagVehicleAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so a layout missing either id, or using another view type for it,
    // fails at bind time with the field named.
    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.text_subscriptionVehicleName, "field 'vehicleNameText'", TextView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.layout_vehicleSubscriptionName, "field 'vehicleNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastagVehicleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleNameText = null;
    target.vehicleNameLayout = null;
  }
}
