/*
 * ButterKnife binding for a vehicle-share row holder. The constructor looks up the name TextView,
 * the share ImageView and the name LinearLayout in the row and assigns them to the holder, and
 * unbind releases all three.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShareMultipleVehicleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public ShareMultipleVehicleAdapter.ItemViewHolder target;

  @UiThread
  public ShareMultipleVehicleAdapter$ItemViewHolder_ViewBinding(
      ShareMultipleVehicleAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks that id or
    // holds a view of another type, so a layout mismatch shows up as soon as the row is created.
    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.text_shareVehicleName, "field 'vehicleNameText'", TextView.class);
    target.img_shareVehicle = Utils.findRequiredViewAsType(source, R.id.img_shareVehicle, "field 'img_shareVehicle'", ImageView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.layout_vehicleShareName, "field 'vehicleNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMultipleVehicleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call throws above.
    this.target = null;

    target.vehicleNameText = null;
    target.img_shareVehicle = null;
    target.vehicleNameLayout = null;
  }
}
