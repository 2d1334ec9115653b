/*
 * Fills the two fields of one streaming-vehicle row holder, the name text and its clickable
 * layout, from the row view by resource id. Each lookup fails if the view is missing or of another
 * class. unbind nulls both fields and the held target, and a second call throws
 * IllegalStateException because target is already null.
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

public class StreamingVehicleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public StreamingVehicleListAdapter.ItemViewHolder target;

  @UiThread
  public StreamingVehicleListAdapter$ItemViewHolder_ViewBinding(
      StreamingVehicleListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.text_subscriptionVehicleName, "field 'vehicleNameText'", TextView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.layout_vehicleSubscriptionName, "field 'vehicleNameLayout'", LinearLayout.class);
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
