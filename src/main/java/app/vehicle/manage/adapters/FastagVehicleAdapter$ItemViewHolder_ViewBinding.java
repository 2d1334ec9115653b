/*
 * Binds a FastagVehicleAdapter.ItemViewHolder's name label and its clickable row container by id.
 * unbind() nulls both along with the stored target, so a second unbind() throws
 * IllegalStateException.
 */
package app.vehicle.manage.adapters;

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

    // Throws if the row lacks this id or the view is not a TextView, and names the field in the
    // message.
    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceOutNoti, "field 'vehicleNameText'", TextView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'vehicleNameLayout'", LinearLayout.class);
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
