/*
 * Binds the row holder of the vehicle share list by finding its name text, share image and name
 * layout in the row view, casting each to its declared type. A missing or wrongly typed view fails
 * in the constructor, with the field name in the message. The constructor must run before the
 * holder is used. unbind may be called only once: the first call drops the target reference, so a
 * second call throws.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hbb20.R;

public class ShareMultipleVehicleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public ShareMultipleVehicleAdapter.ItemViewHolder target;

  @UiThread
  public ShareMultipleVehicleAdapter$ItemViewHolder_ViewBinding(
      ShareMultipleVehicleAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.title_template, "field 'vehicleNameText'", TextView.class);
    target.img_shareVehicle = Utils.findRequiredViewAsType(source, app.ralmevel.plus.R.id.layoutNewLocation, "field 'img_shareVehicle'", ImageView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, app.ralmevel.plus.R.id.list_vehicles2, "field 'vehicleNameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMultipleVehicleAdapter.ItemViewHolder target = this.target;
    // A second unbind call ends here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleNameText = null;
    target.img_shareVehicle = null;
    target.vehicleNameLayout = null;
  }
}
