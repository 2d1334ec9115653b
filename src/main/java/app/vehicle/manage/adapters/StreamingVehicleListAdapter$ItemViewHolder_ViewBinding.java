/*
 * Connects a StreamingVehicleListAdapter.ItemViewHolder to its row's name text and tappable
 * layout, looking each up by id in source and failing at bind time if either is missing or of
 * another type. unbind nulls both fields and the target, and a second call throws because the
 * target is already null.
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

/** @noinspection UnusedAssignment*/
public class StreamingVehicleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public StreamingVehicleListAdapter.ItemViewHolder target;

  @UiThread
  public StreamingVehicleListAdapter$ItemViewHolder_ViewBinding(
      StreamingVehicleListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceOutNoti, "field 'vehicleNameText'", TextView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'vehicleNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamingVehicleListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleNameText = null;
    target.vehicleNameLayout = null;
  }
}
