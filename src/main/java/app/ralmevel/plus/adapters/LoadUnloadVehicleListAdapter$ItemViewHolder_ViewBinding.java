/*
 * Binds the name text and the clickable name layout of a load/unload vehicle row to its holder,
 * and nulls both fields on unbind.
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

public class LoadUnloadVehicleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public LoadUnloadVehicleListAdapter.ItemViewHolder target;

  @UiThread
  public LoadUnloadVehicleListAdapter$ItemViewHolder_ViewBinding(
      LoadUnloadVehicleListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Both lookups fail with an error naming the field when the row layout lacks the id or holds
    // another view type.
    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.text_subscriptionVehicleName, "field 'vehicleNameText'", TextView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.layout_vehicleSubscriptionName, "field 'vehicleNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadUnloadVehicleListAdapter.ItemViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleNameText = null;
    target.vehicleNameLayout = null;
  }
}
