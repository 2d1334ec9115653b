/*
 * Connects a ParkingModeVehicleAdapter row holder to the views of its inflated row. The
 * constructor looks up four views by id and stores them in the holder's fields, and unbind later
 * clears them; unbind can only follow construction and can run only once.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkingModeVehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ParkingModeVehicleAdapter.ViewHolder target;

  @UiThread
  public ParkingModeVehicleAdapter$ViewHolder_ViewBinding(ParkingModeVehicleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class, and the
    // quoted field name appears in that error.
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_parkingVehicleName, "field 'vehicleName'", TextView.class);
    target.parkingSwitch = Utils.findRequiredViewAsType(source, R.id.toggle_parkingVehicleSwitch, "field 'parkingSwitch'", ToggleButton.class);
    target.img_parkingAdditionalSettings = Utils.findRequiredViewAsType(source, R.id.img_parkingAdditionalSettings, "field 'img_parkingAdditionalSettings'", ImageView.class);
    target.rowLayout = Utils.findRequiredViewAsType(source, R.id.layout_parkingModeRow, "field 'rowLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingModeVehicleAdapter.ViewHolder target = this.target;
    // A second unbind arrives here with target already null and fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleName = null;
    target.parkingSwitch = null;
    target.img_parkingAdditionalSettings = null;
    target.rowLayout = null;
  }
}
