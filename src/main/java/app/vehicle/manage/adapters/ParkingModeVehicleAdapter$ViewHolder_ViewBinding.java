/*
 * Connects a ParkingModeVehicleAdapter row holder to its views, then lets them go again. The
 * constructor finds each required view in the row's source view by id and casts it to the type of
 * its field. unbind sets every field back to null, so it has to come after the constructor and can
 * run only once.
 */
package app.vehicle.manage.adapters;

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
  /**
   * Holder whose fields are filled in; unbind sets it to null, and that null is how a later unbind
   * knows the binding is already cleared.
   */
  public ParkingModeVehicleAdapter.ViewHolder target;

  @UiThread
  public ParkingModeVehicleAdapter$ViewHolder_ViewBinding(ParkingModeVehicleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_taxExpiryDate, "field 'vehicleName'", TextView.class);
    target.parkingSwitch = Utils.findRequiredViewAsType(source, R.id.txt_gstLabelOther, "field 'parkingSwitch'", ToggleButton.class);
    target.img_parkingAdditionalSettings = Utils.findRequiredViewAsType(source, R.id.included, "field 'img_parkingAdditionalSettings'", ImageView.class);
    target.rowLayout = Utils.findRequiredViewAsType(source, R.id.layout_workEnd, "field 'rowLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingModeVehicleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleName = null;
    target.parkingSwitch = null;
    target.img_parkingAdditionalSettings = null;
    target.rowLayout = null;
  }
}
