/*
 * Fills the four view fields of an immobilized-vehicle row holder from its inflated row view when
 * constructed, and nulls them again on unbind so the holder stops referring to those views.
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

public class ImmobilizedVehicleAdapterNew$ItemViewHolder_ViewBinding implements Unbinder {
  public ImmobilizedVehicleAdapterNew.ItemViewHolder target;

  @UiThread
  public ImmobilizedVehicleAdapterNew$ItemViewHolder_ViewBinding(
      ImmobilizedVehicleAdapterNew.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup goes by id and expected type; the string names the field in the error
    // ButterKnife raises when the layout lacks that id or holds a view of another type.
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_vehicleNameImmobilized, "field 'vehicleName'", TextView.class);
    target.immobilizeSwitch = Utils.findRequiredViewAsType(source, R.id.toggle_immobilizeVehicleSwitch, "field 'immobilizeSwitch'", ToggleButton.class);
    target.vehicleRow = Utils.findRequiredViewAsType(source, R.id.layout_immobilizeVehicleRow, "field 'vehicleRow'", LinearLayout.class);
    target.img_ble = Utils.findRequiredViewAsType(source, R.id.img_ble, "field 'img_ble'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmobilizedVehicleAdapterNew.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleName = null;
    target.immobilizeSwitch = null;
    target.vehicleRow = null;
    target.img_ble = null;
  }
}
