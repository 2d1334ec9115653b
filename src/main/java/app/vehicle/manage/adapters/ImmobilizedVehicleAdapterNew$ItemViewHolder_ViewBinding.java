/*
 * Binds the four views of an immobilized-vehicle row holder from its inflated row, and clears them
 * again on unbind. Each lookup uses the same id as the matching @BindView annotation in
 * ItemViewHolder. findRequiredViewAsType throws when a view is missing or has the wrong type, so
 * the ids here and the row layout must stay in step.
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

public class ImmobilizedVehicleAdapterNew$ItemViewHolder_ViewBinding implements Unbinder {
  public ImmobilizedVehicleAdapterNew.ItemViewHolder holder;

  @UiThread
  public ImmobilizedVehicleAdapterNew$ItemViewHolder_ViewBinding(ImmobilizedVehicleAdapterNew.ItemViewHolder target, View source) {
    // The holder is kept so that unbind can clear the same fields later.
    this.holder = target;
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.toggle_sleep, "field 'vehicleName'", TextView.class);
    target.immobilizeSwitch = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'immobilizeSwitch'", ToggleButton.class);
    target.vehicleRow = Utils.findRequiredViewAsType(source, R.id.layout_setStopDurationReportLimit, "field 'vehicleRow'", LinearLayout.class);
    target.img_ble = Utils.findRequiredViewAsType(source, R.id.img_headerDefault, "field 'img_ble'", ImageView.class);
  }

  @Override  // butterknife.Unbinder
  @CallSuper
  public void unbind() {
    ImmobilizedVehicleAdapterNew.ItemViewHolder target = this.holder;
    // A second unbind throws, because the first one set holder to null.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.holder = null;
    target.vehicleName = null;
    target.immobilizeSwitch = null;
    target.vehicleRow = null;
    target.img_ble = null;
  }
}
