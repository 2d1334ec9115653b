/*
 * Binds the name text and row layout of a VehicleSubscribeAdapter.ItemViewHolder from a row view
 * by resource id, and clears them on unbind. The constructor throws if either id is missing or the
 * view has another type. unbind nulls both fields and the target, and throws if called a second
 * time.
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

public class VehicleSubscribeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public VehicleSubscribeAdapter.ItemViewHolder target;

  @UiThread
  public VehicleSubscribeAdapter$ItemViewHolder_ViewBinding(VehicleSubscribeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceOutNoti, "field 'vehicleNameText'", TextView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'vehicleNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleSubscribeAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleNameText = null;
    target.vehicleNameLayout = null;
  }
}
